package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalbelia.idcard.android.AuthParameterMessage;
import dalbelia.idcard.android.AuthService;
import standin.LicenceServer;

/**
 * The ID-card recognition behind its licence check: the service the recognition binds to answers
 * whether the licence allows it. Here no licence is installed and the licence server knows no
 * serial number, so the check refuses, and recognition stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionLicenceTest {
    private LicenceServer licenceServer;

    @Before
    public void setUp() throws Exception {
        licenceServer = new LicenceServer().start(0);
    }

    @After
    public void tearDown() {
        licenceServer.stop();
    }

    @Test
    public void aSerialNumberIsRefusedByTheLicenceServer() {
        AuthParameterMessage check = new AuthParameterMessage();
        check.sn = "WTX3KQ7ZP2M4N8RB";
        check.server = licenceServer.address();

        int answer = bind().getIDCardAuth(check);

        // -10007: "Please check Serial Number"
        assertEquals(-10007, answer);
        assertEquals(1, licenceServer.asked().size());
    }

    @Test
    public void withoutASerialNumberTheMissingLicenceFileRefuses() {
        AuthParameterMessage check = new AuthParameterMessage();
        check.server = licenceServer.address();

        int answer = bind().getIDCardAuth(check);

        assertTrue("refused: " + answer, answer < 0);
        assertTrue(licenceServer.asked().isEmpty());
    }

    private static AuthService.authBinder bind() {
        AuthService service = Robolectric.buildService(AuthService.class).create().get();
        return (AuthService.authBinder) service.onBind(new Intent());
    }
}
