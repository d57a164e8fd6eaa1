/*
 * Holds the process-wide state every screen reads: the signed-in user, pairing parameters parsed
 * from JSON kept in the "appdata" SharedPreferences, the device ANDROID_ID and the ApiService.
 * init runs from onCreate and again each time setParams stores newly scanned JSON. With nothing
 * stored it returns early and leaves PARAMS, DEVICE_ID and the service untouched. If the stored
 * JSON fails to parse, it clears that value and shows a toast. getBaseUrl and getFirmaId read
 * PARAMS directly, so they need a successful init first.
 */
package com.pridatix.retrokonumterminal;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pridatix.retrokonumterminal.Common.AppParams;
import com.pridatix.retrokonumterminal.Models.UserModel;
import com.pridatix.retrokonumterminal.api.ApiService;

public class App extends Application {

    /**
     * Static so screens can reach it without an App instance; init sets it.
     */
    public static Context appContext; //uygulama context i alt uygulamalara (BaseActivity) erişim için

    public static UserModel USER; //mobil uygulamaya giriş yapan kullanıcı, tüm sistemde erişilebilir

    /**
     * Null until stored params JSON parses; BaseActivity.firmaIdMevcut tests it to decide whether
     * to start a QR scan.
     */
    public static AppParams PARAMS; //Uygulamanın çalışması için gerekli olan parametreler(baseUrl, firmaId)
    private SharedPreferences sharedPreferences;
    public static  String DEVICE_ID; //mobil cihaz Device ID
    /**
     * Created only after PARAMS parses, so getApiServisi returns null on an unpaired device.
     */
    private ApiService apiServisi; //uzak api servisi

    public static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public UserModel getUser_2(){return USER;}
    public void setUser(UserModel value){USER = value;}
    /**
     * Returns deger when the key is absent; works only after init has assigned sharedPreferences.
     */
    public String getUserPreferences(String val,String deger)
    {return sharedPreferences.getString(val,deger);}
    public void setUserPreferences(String val,String deger)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(val, deger);
        // apply persists in the background, but the in-memory preferences already hold the value,
        // so the init call right after setParams reads it.
        editor.apply();
    }

    public void setParams(String value){
        setUserPreferences("params",value);
        // Re-running init rebuilds PARAMS, DEVICE_ID and the service from the JSON just stored.
        init();
    }

    public ApiService getApiServisi(){
        return apiServisi;
    }

    private void init()
    {
        // Must run first, because getUserPreferences below reads through this field.
        sharedPreferences = getSharedPreferences("appdata",MODE_PRIVATE);
        appContext = getApplicationContext();

        //ParamData parse et
        String value = this.getUserPreferences("params","");
        Gson gson = new Gson();

        //BaseUrl, Firma Id kayıtlı değilse
        if("".equals(value)) return;

        try{
            PARAMS  = gson.fromJson(value, AppParams.class);
        }
        catch (Exception exception)
        {
            // With the bad JSON cleared, the next init finds "" and returns early instead of
            // failing to parse again.
            this.setUserPreferences("params","");
            Toast.makeText(getApplicationContext(), "Cihaz eşleşmesi başarısız!", Toast.LENGTH_SHORT).show();
            return;
        }



        DEVICE_ID  = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        //ApiServisi
        apiServisi = new ApiService(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public String getDeviceId_2(){ return DEVICE_ID; }

    /**
     * Throws NullPointerException while PARAMS is null.
     */
    public String getBaseUrl(){ return  PARAMS.baseurl; }

    public String getFirmaId(){ return  PARAMS.firmaid; }
}
