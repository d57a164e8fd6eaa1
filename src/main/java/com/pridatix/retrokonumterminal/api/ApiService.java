/*
 * Fetches user, account and location-log lists through Retrofit and caches each as JSON in the
 * app's user preferences, keyed by an index into Istekler. Every list is read by parsing that
 * cache in getList, while callApi's asynchronous callback is what writes it, so a read right after
 * a request may still see the previous copy. The constructor picks the current user by device id,
 * loads stored location logs, then refreshes accounts. Location logs are appended and re-saved
 * locally, then posted one at a time and flagged sent once the server accepts each.
 */
package com.pridatix.retrokonumterminal.api;

import android.util.Log;

import com.google.gson.Gson;
import com.pridatix.retrokonumterminal.App;
import com.pridatix.retrokonumterminal.Common.RequestBody;
import com.pridatix.retrokonumterminal.Common.Tools;
import com.pridatix.retrokonumterminal.Models.HesapModel;
import com.pridatix.retrokonumterminal.Models.KonumLogModel;
import com.pridatix.retrokonumterminal.Models.UserModel;
import com.pridatix.retrokonumterminal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService {
    private final App              app;
    private       RestInterface    restInterface;
    private Gson gsonhelper;

    private List<UserModel> UserList;
    private List<HesapModel> HesapList;
    private List<KonumLogModel> KonumLogList;

    /**
     * Preference keys; the int icerikAdi used below indexes this array, with 1 for accounts, 2 for
     * users and 3 for location logs.
     */
    private final String[] Istekler = {"deviceinfo", "hesaplist", "userlist", "konumloglist"};

    //***** KURUCU MEVZU *****//
    public ApiService(App app){
        this.app = app;
        gsonhelper   = new Gson();
        restInterface = ApiClient.getClient().create(RestInterface.class);
        setUserParams();
        setKonumLogList();
        tumListeleriDoldur();
    }

    /**
     * Relies on getUserList having just filled UserList from cache; Objects.equals tolerates a
     * null DeviceId, and with no match an empty new UserModel is passed to app.setUser.
     */
    private void setUserParams(){
        getUserList();
        UserModel userModel = new UserModel();
        for (UserModel item : UserList) {
            if (Objects.equals(item.DeviceId, app.getDeviceId_2())) {
                userModel = item;
                break;
            }
        }
        app.setUser(userModel);
    }

    private void tumListeleriDoldur() {
        getHesapList(true);
    }
    //***** KURUCU MEVZU BİTİŞ *****//

    //***** API ServiceÇağırma Method Mevzu Baş*****//
    private void saveContent(String icerik, int icerikAdi){
        // An empty string is never stored, so the cached value stays; "[]" still overwrites it.
        if (!icerik.equals("")) {
            app.setUserPreferences(Istekler[icerikAdi], icerik);
        }
    }
    public <T> List<T> getList(Class<T[]> clazz, int icerikAdi) {
        String icerik;
        T[] dizi;
        // A missing key yields "[]" and so an empty list; Arrays.asList returns a fixed-size view,
        // so callers must copy before adding.
        icerik = app.getUserPreferences(Istekler[icerikAdi], "[]");
        dizi = gsonhelper.fromJson(icerik, clazz);

        return Arrays.asList(dizi);
    }
    public <T> void callApi(Call<T> call, int icerikAdi) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                String icerik;
                // An HTTP error status stores "[]", emptying that cached list, whereas a network
                // failure goes to onFailure and leaves the cache untouched.
                if (response.isSuccessful()) {
                    icerik = gsonhelper.toJson(response.body());
                } else {
                    icerik = "[]";
                }
                saveContent(icerik, icerikAdi);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.d("TAG", "Response = "+t);
                Tools.ShowTostMessage(app.getString(R.string.msg_servis_baglanti_yok));
            }
        });
    }
    //***** API ServiceÇağırma Method Mevzu Bitiş *****//

    //***** KONUM LOG LIST Method Mevzu Baş*****//
    public void addKonumLogList(KonumLogModel konumLog) {
        // Copied because the list from getList is fixed-size and add on it would throw
        // UnsupportedOperationException.
        KonumLogList = new ArrayList<>(KonumLogList);
        KonumLogList.add(konumLog);
        saveChangesKonumLogList();
    }

    private void setKonumLogList() {
        KonumLogList = getList(KonumLogModel[].class,3);
    }

    public void saveChangesKonumLogList() {
        saveContent(gsonhelper.toJson(KonumLogList), 3);
    }
    //***** KONUM LOG LIST Method Mevzu Bitiş*****//

    //***** HESAP LISTESI Method MEVZU *****//
    public HesapModel getHesapById(int ErpId) {
        // Searches HesapList as last filtered by getHesapList; null ErpId entries are skipped
        // before the unboxed comparison, and the first match or null is returned.
        for (HesapModel item: HesapList) {
            if(item.ErpId != null && item.ErpId == ErpId){
                return item;
            }
        }
        return null;
    }

    public List<HesapModel> getHesapList(boolean update) {
        if(update) {
            Call<List<HesapModel>> call = restInterface.getHesapList(RequestBody.getNewInstance(Istekler[1]));
            callApi(call, 1);
        }

        // With a positive ErpId only accounts whose TemsilciId equals it are kept: for ErpId 7,
        // TemsilciId 7 stays, while another value or null is dropped. Otherwise the whole cached
        // list is used.
        if (App.USER.ErpId>0){
            HesapList = new ArrayList<>();//boş list oluşturdu
            List<HesapModel> templist=getList(HesapModel[].class,1);
            //templist = kayıtlı modellist
            for (HesapModel item : templist) {
                if(item.TemsilciId!=null &&item.TemsilciId==App.USER.ErpId) {
                    HesapList.add(item);
                }
            }
        }else{
            HesapList = getList(HesapModel[].class,1);
        }
        return HesapList;
    }
    //***** HESAP LISTESI Method MEVZU *****//

    //***** USERLİSTESİ Method MEVZU *****//
    private void getUserList() {
        Call<List<UserModel>> call = restInterface.getUserList(RequestBody.getNewInstance(Istekler[2]));
        callApi(call, 2);
        UserList = getList(UserModel[].class,2);
    }
    //***** USER LISTESI Method MEVZU *****//

    // **** GÖNDERİMLERİ YAP METHODS ****//
    public void sendAllKonumLog() {
        // Flagged entries are skipped; the flag is set only in the response callback, so a second
        // call before responses arrive posts the same entries again.
        for (KonumLogModel item : KonumLogList) {
            if(item.Gonderildi){
                continue;
            }
            sendLog(item);
        }
    }

    public void sendLog(KonumLogModel konumLog) {
        RequestBody postData = RequestBody.getNewInstance("konumlog");
        postData.content     = gsonhelper.toJson(konumLog);
        Call<ResponseBody> call = restInterface.createLog(postData);

        // On success the passed object itself is flagged, which is the instance held in
        // KonumLogList when called from sendAllKonumLog, and the whole list is re-saved; a failure
        // leaves it unsent.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    konumLog.Gonderildi = true;
                    saveChangesKonumLogList();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("TAG", "Response = "+t);
                Tools.ShowTostMessage(app.getString(R.string.msg_servis_baglanti_yok));
            }
        });
    }

}
