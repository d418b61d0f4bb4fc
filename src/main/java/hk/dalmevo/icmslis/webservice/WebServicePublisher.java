package hk.dalmevo.icmslis.webservice;

import hk.dalmevo.icmslis.webservice.listing.ListingServiceImpl;
import hk.dalmevo.icmslis.webservice.schdchk.SchdChkServiceImpl;
import hk.dalmevo.reference.webservice.project.ProjectServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.ws.Endpoint;

/**
 * Starts the web services: creates the EntityManagerFactory of persistence unit icmslis (any of
 * its properties can be overridden with -D) and publishes every service under the base address
 * given by system property icmslis.address.
 */
public class WebServicePublisher {
  public static void main(String[] args) throws InterruptedException {
    EntityManagerFactory emf =
        Persistence.createEntityManagerFactory("icmslis", System.getProperties());
    String baseAddress = System.getProperty("icmslis.address", "http://localhost:8080");
    publish(baseAddress, emf);
    Thread.currentThread().join();
  }

  public static List<Endpoint> publish(String baseAddress, EntityManagerFactory emf) {
    List<Endpoint> endpoints = new ArrayList<Endpoint>();
    publish(endpoints, baseAddress + "/icmslis/ListingService", new ListingServiceImpl(emf));
    publish(endpoints, baseAddress + "/icmslis/SchdChkService", new SchdChkServiceImpl(emf));
    publish(endpoints, baseAddress + "/reference/ProjectService", new ProjectServiceImpl(emf));
    return endpoints;
  }

  private static void publish(List<Endpoint> endpoints, String address, Object implementor) {
    endpoints.add(Endpoint.publish(address, implementor));
    System.out.println("Published " + address + "?wsdl");
  }
}
