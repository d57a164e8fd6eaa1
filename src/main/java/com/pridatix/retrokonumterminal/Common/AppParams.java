/*
 * Holds the base URL and company id that Gson reads from JSON.
 */
package com.pridatix.retrokonumterminal.Common;

import com.google.gson.annotations.SerializedName;

public class AppParams {

    @SerializedName("baseurl")
    public String baseurl;
    @SerializedName("firmaid")
    public String firmaid;

}
