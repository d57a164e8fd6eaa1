/*
 * Records one log entry built from a reference id, two coordinates and a note. The constructor
 * also stamps the device id, a day-first minute-precision time and a fresh UUID.
 */
package com.pridatix.retrokonumterminal.Models;

import com.pridatix.retrokonumterminal.App;
import com.pridatix.retrokonumterminal.Common.Tools;

public class KonumLogModel {

    public Integer Tip;
    public Integer RefId;
    public boolean Gonderildi;
    public double Enlem;
    public double Boylam;
    public String Aciklama;
    public String DeviceId;
    public String Tarih;
    public String LogRef;

    public KonumLogModel(int refId, double enlem, double boylam, String aciklama) {

        this.DeviceId = App.DEVICE_ID;
        this.Tarih = Tools.GetDateTimeFormatNowToString("dd-MM-yyyy HH:mm");
        this.LogRef = Tools.GetRandomUUIDToString();

        this.RefId = refId;
        // Every entry starts with Tip 1 and Gonderildi false, and nothing in this class changes
        // them.
        this.Tip = 1;
        this.Gonderildi = false;
        this.Enlem = enlem;
        this.Boylam = boylam;
        this.Aciklama = aciklama;
    }
}
