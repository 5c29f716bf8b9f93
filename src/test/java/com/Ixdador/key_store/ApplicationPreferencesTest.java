package com.Ixdador.key_store;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiUrls;

/** The server-address setting: every URL the app opens keeps its path and query and moves to the set server. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationPreferencesTest {

    private ApplicationPreferences preferences;
    private String previous;

    @Before
    public void setUp() {
        preferences = new ApplicationPreferences(RuntimeEnvironment.getApplication());
        previous = preferences.getServerAddress();
    }

    @After
    public void tearDown() {
        preferences.setServerAddress(previous);
    }

    @Test
    public void routeMovesEveryUrlToTheSetServer() {
        preferences.setServerAddress("");
        assertEquals("http://203.0.113.10/hostel/userphoto", ApplicationPreferences.route("http://203.0.113.10/hostel/userphoto"));

        preferences.setServerAddress("http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/hostelapi/api/Sup/GetMyHostelList",
                ApplicationPreferences.route(new ApiUrls(RuntimeEnvironment.getApplication()).myHostelListUrl()));
        assertEquals("http://127.0.0.1:8123/newarcapi/api/Hostel/CheckMelleBexVersion?type=Hostel",
                ApplicationPreferences.route("https://www.hostel-portal.example/newarcapi/api/Hostel/CheckMelleBexVersion?type=Hostel"));
        assertEquals("http://127.0.0.1:8123/?q=1", ApplicationPreferences.route("https://api.example?q=1"));
    }
}
