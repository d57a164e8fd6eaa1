/*
 * Builds an outgoing request envelope. The factory stamps each new instance with the configured
 * company id, the device id, a yyyyMMddHHmmss timestamp and a fresh random UUID log reference, and
 * leaves content for the caller to fill.
 */
package com.pridatix.retrokonumterminal.Common;

import com.pridatix.retrokonumterminal.App;

public class RequestBody {

    public String firmaId;
    public String deviceId;
    public String logRef;
    public String logDate;
    public String istek;
    public String content;

    private RequestBody(String istek) {
        this.firmaId = App.PARAMS.firmaid;
        this.deviceId = App.DEVICE_ID;
        this.istek = istek;
        this.logDate = Tools.GetDateTimeFormatNowToString("yyyyMMddHHmmss");
        this.logRef = Tools.GetRandomUUIDToString();
    }

    public static RequestBody getNewInstance(String istek) {
        return new RequestBody(istek);
    }

}
