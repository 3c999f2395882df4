package com.obrinia.etown;

import java.io.File;
import java.net.InetAddress;

import standin.server.ParkServer;

/**
 * The server stand-in for tests: started once per JVM with stubs/seed.json on port 80 of the address
 * that stubs/hosts gives the app's API host. Robolectric loads test classes anew for each sandbox, so the
 * running server is kept in the system properties and reached by reflection from later sandboxes.
 */
public final class StandIn {

    private static final String KEY = "standin.server";

    private StandIn() {
    }

    public static synchronized void start() {
        if (System.getProperties().get(KEY) == null) {
            try {
                System.setProperty("standin.host", InetAddress.getByName("api.park-portal.example").getHostAddress());
                System.getProperties().put(KEY, ParkServer.start(80, new File("stubs/seed.json")));
            } catch (Exception e) {
                throw new IllegalStateException("server stand-in did not start", e);
            }
        }
    }

    /** The last SMS or e-mail code that the stand-in generated for a phone number or address. */
    public static String lastCode(String target) {
        start();
        Object server = System.getProperties().get(KEY);
        try {
            return (String) server.getClass().getMethod("lastCode", String.class).invoke(server, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
