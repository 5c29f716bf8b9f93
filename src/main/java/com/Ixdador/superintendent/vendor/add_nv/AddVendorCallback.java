package com.Ixdador.superintendent.vendor.add_nv;

import org.json.JSONObject;

/**
 * Told by the two add-vendor steps when each is filled in, with the request built so far.
 */
public interface AddVendorCallback {
    /**
     * Step one hands over the request it has started building.
     */
    void onClickProceedAddVendorStepOne(JSONObject jsonObject);

    /**
     * Step two hands over the completed request, ready to post.
     */
    void onClickProceedAddVendorStepTwo(JSONObject jsonObject);
}
