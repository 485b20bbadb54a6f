package es.gob.ad.registros.sir.interModel;

import org.hibernate.SessionFactory;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each test inside a transaction of the caller's context, rolled back at its end.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = PersistenceConfig.class)
@Transactional
public abstract class DaoTestBase {

	@Autowired
	protected SessionFactory interSessionFactory;

	/** Writes what the session holds and forgets it, so that reads go to the database. */
	protected void flushAndClear() {
		interSessionFactory.getCurrentSession().flush();
		interSessionFactory.getCurrentSession().clear();
	}
}
