package mellebex;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.POST;

public interface HostelApiService {

    /**
     * Posts with no body and reads the reply as its raw body.
     */
    @POST("api/Sup/GetCheckKey")
    Call<ResponseBody> getCheckKey();

}
