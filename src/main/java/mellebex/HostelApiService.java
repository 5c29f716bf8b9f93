package mellebex;

import http.CheckKeyResponse;

import retrofit2.Call;

import annotations.Post;

public interface HostelApiService {

    /**
     * Posts with no body and reads the reply as CheckKeyResponse.
     */
    @Post("api/Sup/GetCheckKey")
    Call<CheckKeyResponse> getCheckKey();

}
