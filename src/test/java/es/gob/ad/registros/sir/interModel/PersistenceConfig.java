package es.gob.ad.registros.sir.interModel;

import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The caller's part, as an application plays it: the SessionFactory bean "interSessionFactory"
 * over H2 in-memory (standing in for the production database), with the schema made by Hibernate
 * from the two entity packages, the DAO beans found by component scan, and a transaction manager.
 * Used by the example and the tests alike.
 */
@Configuration
@EnableTransactionManagement
@ComponentScan({ "es.gob.ad.registros.sir.interModel.dao", "es.gob.ad.registros.sir.interModel.interSincroDIR3.dao" })
public class PersistenceConfig {

	@Bean
	public DataSource dataSource() {
		return new DriverManagerDataSource("jdbc:h2:mem:inter;DB_CLOSE_DELAY=-1", "sa", "");
	}

	@Bean(name = "interSessionFactory")
	public LocalSessionFactoryBean interSessionFactory(final DataSource dataSource) {
		final LocalSessionFactoryBean factory = new LocalSessionFactoryBean();
		factory.setDataSource(dataSource);
		factory.setPackagesToScan("es.gob.ad.registros.sir.interModel.entity",
				"es.gob.ad.registros.sir.interModel.interSincroDIR3.entity");
		final Properties properties = new Properties();
		properties.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		properties.setProperty("hibernate.hbm2ddl.auto", "create-drop");
		factory.setHibernateProperties(properties);
		return factory;
	}

	@Bean
	public HibernateTransactionManager transactionManager(final SessionFactory interSessionFactory) {
		return new HibernateTransactionManager(interSessionFactory);
	}
}
