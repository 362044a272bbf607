package com.syvizo.grandvacations.network;

import static com.syvizo.grandvacations.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.syvizo.grandvacations.BuildConfig;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.model.LoginFailedResponse;
import com.syvizo.grandvacations.network.model.LoginRequest;
import com.syvizo.grandvacations.network.model.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The sign-in reply of the server in stubs/ read into the network models through ApiBuilder and Retrofit. */
@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {

    private AuthenticateApi api;

    @Before
    public void setUp() {
        server();
        api = new ApiBuilder<>(AuthenticateApi.class, BuildConfig.API_BASE_URL).build();
    }

    @Test
    public void aClubMemberSignsInWithBothMemberships() throws Exception {
        Response<LoginResponse> response = api.loginUser("v1", ApiBuilder.USER_AGENT_NAME, "en",
                new LoginRequest("alex.member@example.com", "Member#2024")).execute();
        LoginResponse login = response.body();
        assertFalse(login.getToken().isEmpty());
        assertEquals("Club", login.getUserType());
        assertEquals("Alex", login.getUser().getFirstName());
        assertEquals(2, login.getMemberships().size());
    }

    @Test
    public void aWrongPasswordIsRefusedWithItsErrorCode() throws Exception {
        Response<LoginResponse> response = api.loginUser("v1", ApiBuilder.USER_AGENT_NAME, "en",
                new LoginRequest("alex.member@example.com", "wrong")).execute();
        assertEquals(401, response.code());
        LoginFailedResponse failure = new Gson().fromJson(response.errorBody().string(), LoginFailedResponse.class);
        assertEquals(8, failure.getErrorCode());
    }
}
