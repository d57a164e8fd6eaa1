/*
 * Holds one account's fields. HesapAdapter shows HesapNo, HesapAdi, CepTel and Resim (Base64 image
 * data), and reports ErpId on click.
 */
package com.pridatix.retrokonumterminal.Models;

import java.io.Serializable;

public class HesapModel implements Serializable {

    public String Aciklama;
    public String Adres;
    public String CepTel;
    public String EMail;
    public Integer ErpId;
    public String Grup;
    public String HesapAdi;
    public String HesapNo;
    public String Resim;
    public Integer TemsilciId;
    public String Uzanti;

}
