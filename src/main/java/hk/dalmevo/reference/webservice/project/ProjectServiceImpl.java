/*
 * Web service that lists projects by their active flag. One JPQL query, run inside inTransaction,
 * selects the Project rows whose active equals the argument, ordered by projectId. convertAll then
 * turns each row into a ProjectSearchResultDTO within the same call.
 */
package hk.dalmevo.reference.webservice.project;

import hk.dalmevo.icmslis.webservice.TransactionalService;
import hk.dalmevo.reference.model.project.biz.dto.ProjectSearchResultDTO;
import hk.dalmevo.reference.model.project.biz.entity.Project;

import java.util.List;

import javax.jws.WebService;
import javax.persistence.EntityManagerFactory;

@WebService(endpointInterface = "hk.dalmevo.reference.webservice.project.ProjectService",
		serviceName = "ProjectService",
		targetNamespace = "http://project.webservice.reference.dalmevo.hk/")
public class ProjectServiceImpl extends TransactionalService implements ProjectService {

	public ProjectServiceImpl(EntityManagerFactory emf) {
		super(emf);
	}

	public List<ProjectSearchResultDTO> getProject(final boolean isActive) {
		return inTransaction(em -> convertAll(em.createQuery(
				"select p from Project p where p.active = :active order by p.projectId",
				Project.class).setParameter("active", isActive).getResultList(),
				ProjectSearchResultDTO.class));
	}
}
