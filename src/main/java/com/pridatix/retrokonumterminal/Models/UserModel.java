/*
 * Holds a user's fields and nested UserParams. toString returns PrsAdi, which is null when unset.
 */
package com.pridatix.retrokonumterminal.Models;

public class UserModel {

    public int ErpId;
    public String CepTel;
    public String DeviceId;
    public String Email;
    public String PrsAdi;
    public String PrsNo;
    public String Sifre;
    public UserParams Params;

    @Override
    public String toString() {
        return this.PrsAdi;
    }

}
