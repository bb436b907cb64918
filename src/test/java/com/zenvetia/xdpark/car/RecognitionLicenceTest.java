package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.auth.CipherUtil;
import dalbelia.idcard.android.AuthParameterMessage;
import dalbelia.idcard.android.AuthService;

/**
 * The ID-card recognition behind its licence check: the service the recognition binds to answers
 * whether the licence allows it. With no licence installed it refuses; a licence file for another
 * device is refused, and one for this device is refused too, because the recognition engine is not
 * installed here (its version matches no licensed version).
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionLicenceTest {

    @Before
    public void setUp() {
        // a device with its storage mounted, where the engine keeps its licence files
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void noDateLicenceInstalledIsRefused() {
        AuthParameterMessage check = new AuthParameterMessage();
        check.devcode = "DEVX7Q2";
        check.datefile = "assets";

        // -10103: no licence for this device
        assertEquals(-10103, bind().getIDCardAuth(check));
    }

    @Test
    public void aVersionLicenceIsRefusedForAnotherDeviceAndForTheMissingEngine() throws Exception {
        File licence = versionLicence("DEVX7Q2", "11", "5.5");
        AuthParameterMessage check = new AuthParameterMessage();
        check.versionfile = licence.getPath();
        check.idtype = "2";

        check.devcode = "OTHER01";
        assertEquals(-10200, bind().getIDCardAuth(check));

        check.devcode = "DEVX7Q2";
        assertEquals(-10202, bind().getIDCardAuth(check));
    }

    /** A version licence file as the licence issuer writes it (XML, sealed with the engine's cipher). */
    private static File versionLicence(String devcode, String product, String version) throws Exception {
        String xml = "<Info><Devcode Value=\"" + devcode + "\"/><Platform Android=\"yes\"/>"
                + "<Product Type=\"" + product + "\" Version=\"" + version + "\" Authype=\"2\"/></Info>";
        File file = new File(Environment.getExternalStorageDirectory(), "AndroidWT/IDCard/wtversion.lsc");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new CipherUtil().xorEncode(xml, "wtversion5_5").getBytes("UTF-8"));
        }
        return file;
    }

    private static AuthService.authBinder bind() {
        AuthService service = Robolectric.buildService(AuthService.class).create().get();
        return (AuthService.authBinder) service.onBind(new Intent());
    }
}
