package com.belvelix.phone;

import com.belvelix.phone.api.Api;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the tests that talk to the backend: it is started before each test, and after each test
 * the app's pending answers are delivered while its screens still exist, so that none lands in the
 * next test.
 */
public abstract class AppTest {

    @Before
    public void startBackend() {
        TestServer.get();
    }

    @After
    public void settle() {
        TestServer.waitFor(() -> Api.EXECUTOR.getActiveCount() == 0 && Api.EXECUTOR.getQueue().isEmpty());
    }
}
