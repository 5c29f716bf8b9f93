package com.Ixdador.superintendent.offline.model;

/**
 * One cached server reply (table hostel_response): the request body and URL it answered, the
 * reply, and the screen it was fetched for. The field names are the table's columns.
 */
public class HostelResponseOfflineInfo {
    /**
     * Rows are matched to these fields by name, so renaming a field breaks its column match.
     */
    public String request;
    public String response;
    public String screenName;
    public String type;
    public String url;

    public void setRequest(String request) {
        this.request = request;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResponse() {
        return response;
    }
}
