/*
 * Each test runs against its own database and port. publish creates the EntityManagerFactory,
 * publishes the endpoints, loads reference-data.sql into the same database and then builds the
 * clients; stop shuts the endpoints and the factory down. Clients come last because each fetches
 * its WSDL from a live endpoint.
 */
package hk.dalmevo.icmslis.webservice;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hk.dalmevo.fmk.common.exception.WebServiceBusinessException;
import hk.dalmevo.icmslis.webservice.listing.ListingService;
import hk.dalmevo.icmslis.webservice.schdchk.SchdChkService;
import hk.dalmevo.reference.webservice.project.ProjectService;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.h2.tools.RunScript;
import org.junit.After;
import org.junit.Before;

/**
 * Publishes the services through WebServicePublisher on a free port, over a new in-memory
 * database holding the reference rows, and gives a client proxy of each.
 */
public abstract class ServiceTestBase {
  /**
   * Counts databases across tests in the JVM. DB_CLOSE_DELAY=-1 keeps an in-memory H2 database
   * alive after its last connection closes, so a reused name would bring the previous test's rows
   * along.
   */
  private static int databases;
  protected String url;
  protected String base;
  private EntityManagerFactory emf;
  private List<Endpoint> endpoints;
  protected ListingService listingService;
  protected SchdChkService schdChkService;
  protected ProjectService projectService;

  @Before
  public void publish() throws Exception {
    url = "jdbc:h2:mem:test" + (++databases) + ";DB_CLOSE_DELAY=-1";
    emf = Persistence.createEntityManagerFactory("icmslis",
        Collections.singletonMap("javax.persistence.jdbc.url", url));
    int port;
    // Port 0 lets the OS choose a free port; the socket is closed at once so the endpoint can bind
    // it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    base = "http://localhost:" + port;
    endpoints = WebServicePublisher.publish(base, emf);
    // Runs over plain JDBC with the same URL, so the rows land in the database the factory uses.
    RunScript.execute(url, "sa", "", "src/main/resources/reference-data.sql",
        StandardCharsets.UTF_8, false);
    listingService = client(base + "/icmslis/ListingService", ListingService.NAMESPACE,
        "ListingService", ListingService.class);
    schdChkService = client(base + "/icmslis/SchdChkService", SchdChkService.NAMESPACE,
        "SchdChkService", SchdChkService.class);
    projectService = client(base + "/reference/ProjectService",
        "http://project.webservice.reference.dalmevo.hk/", "ProjectService", ProjectService.class);
  }

  @After
  public void stop() {
    for (Endpoint endpoint : endpoints) {
      endpoint.stop();
    }
    emf.close();
  }

  private static <T> T client(String address, String namespace, String name, Class<T> type)
      throws Exception {
    return Service.create(new URL(address + "?wsdl"), new QName(namespace, name)).getPort(type);
  }

  protected interface Call {
    void run() throws Exception;
  }

  /** The call ends in a SOAP fault whose message holds the text. */
  protected static void assertFault(String text, Call call) throws Exception {
    try {
      call.run();
      // fail throws an AssertionError, which the catch below does not take, so a call that returns
      // normally fails the test.
      fail("no fault");
    } catch (WebServiceBusinessException e) {
      // The actual message is passed as the assertion message, so a mismatch shows it.
      assertTrue(e.getMessage(), e.getMessage().contains(text));
    }
  }

  /** A date written as yyyy-MM-dd HH:mm. */
  protected static Date at(String text) throws Exception {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
  }
}
