/*
 * Base of the web service implementations. Each passes its EntityManagerFactory to the constructor
 * and wraps each call's database work in a Work lambda given to inTransaction. inTransaction opens
 * a new EntityManager, begins a transaction, runs the lambda, commits, and closes the manager in a
 * finally block. Inside the lambda, find and require turn a missing row or argument into a
 * WebServiceBusinessException. Jpql builds queries whose null filters drop out, and convertAll
 * maps entities to reply DTOs.
 */
package hk.dalmevo.icmslis.webservice;

import hk.dalmevo.fmk.common.exception.WebServiceBusinessException;
import hk.dalmevo.fmk.common.util.CommonUtil;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.WsDTOUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;

/**
 * Runs each call of a service in one transaction, which a WebServiceBusinessException (or any
 * other failure) rolls back.
 */
public abstract class TransactionalService {
  /**
   * The type parameter E lets a lambda throw WebServiceBusinessException through inTransaction to
   * the caller unchanged.
   */
  public interface Work<T, E extends Exception> {
    T run(EntityManager em) throws E;
  }

  /**
   * Shared by all calls; each call makes its own EntityManager, so no persistence context is
   * shared between calls.
   */
  private final EntityManagerFactory emf;

  protected TransactionalService(EntityManagerFactory emf) {
    this.emf = emf;
  }

  protected <T, E extends Exception> T inTransaction(Work<T, E> work) throws E {
    EntityManager em = emf.createEntityManager();
    try {
      em.getTransaction().begin();
      T result = work.run(em);
      em.getTransaction().commit();
      return result;
    } finally {
      // Still active only when run threw before commit. Rolling back here discards everything the
      // work wrote before the exception propagates. After a successful commit nothing is undone.
      if (em.getTransaction().isActive()) {
        em.getTransaction().rollback();
      }
      em.close();
    }
  }

  /**
   * A null id fails without querying. The message reads, for example, "No Vcase with id 5". The
   * entity found is managed, so changes made to it are written at commit.
   */
  protected static <T> T find(EntityManager em, Class<T> type, Integer id)
      throws WebServiceBusinessException {
    T entity = id == null ? null : em.find(type, id);
    if (entity == null) {
      throw new WebServiceBusinessException("No " + type.getSimpleName() + " with id " + id);
    }
    return entity;
  }

  /**
   * Rejects null, the empty string, and a Collection that CommonUtil.isNullOrEmpty flags. Other
   * values pass, including a string of spaces.
   */
  protected static void require(Object value, String name) throws WebServiceBusinessException {
    if (value == null || "".equals(value)
        || (value instanceof Collection && CommonUtil.isNullOrEmpty((Collection<?>) value))) {
      throw new WebServiceBusinessException(name + " is required");
    }
  }

  /**
   * WsDTOUtil.convert gives null for no entities, which an RPC/literal reply cannot carry.
   */
  protected static <K, V> List<V> convertAll(List<K> entities, Class<V> dtoClass) {
    List<V> dtos = WsDTOUtil.convert(entities, dtoClass);
    return dtos == null ? new ArrayList<V>() : dtos;
  }

  /**
   * A JPQL query built from conditions, each naming one parameter; a condition whose value is
   * null is left out, so that it matches all.
   */
  protected static class Jpql {
    /**
     * Grows in place, and each builder method returns this so calls chain.
     */
    private final StringBuilder text;
    /**
     * One value per name; if two conditions named the same parameter, the later value would win.
     */
    private final Map<String, Object> params = new HashMap<String, Object>();

    public Jpql(String text) {
      this.text = new StringBuilder(text);
    }

    /**
     * Example: new Jpql("select c from Vcase c").and("c.caseNo = :caseNo", "caseNo", "X") gives
     * "select c from Vcase c where c.caseNo = :caseNo". The same call with a null value leaves the
     * text unchanged. Conditions must be added before any appended "order by", since each goes on
     * the end.
     */
    public Jpql and(String condition, String name, Object value) {
      if (value != null) {
        // Looks for " where " anywhere in the text so far, so a base query that already has a
        // where clause gets " and ".
        text.append(text.indexOf(" where ") < 0 ? " where " : " and ").append(condition);
        params.put(name, value);
      }
      return this;
    }

    /**
     * Raw text with no parameter. Text beginning with " and " needs an earlier and() to have added
     * the where clause.
     */
    public Jpql append(String more) {
      text.append(more);
      return this;
    }

    public <T> List<T> list(EntityManager em, Class<T> type) {
      TypedQuery<T> query = em.createQuery(text.toString(), type);
      for (Map.Entry<String, Object> param : params.entrySet()) {
        query.setParameter(param.getKey(), param.getValue());
      }
      return query.getResultList();
    }
  }
}
