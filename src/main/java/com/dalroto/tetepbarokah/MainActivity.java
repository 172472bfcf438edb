/*
 * Builds a scrollable list screen and paces its ads. onCreate starts a banner request and appends
 * 161 rows through inputData. It then hands the shared dataModelArrayList to a DataAdapter inside
 * a vertical RecyclerView, and finally adds one extra row at the front and one at the end.
 * inputData must run before that front insertion so the row at index 0 comes first and the items
 * begin at index 1. loadInterstitial uses a call counter and a request flag to decide when to
 * request and when to show an interstitial ad, and the lifecycle overrides pass pause, resume and
 * destroy on to the banner.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Uses activity_main as its content view, so that layout must contain views with the ids adView
 * and recyclerView: onCreate calls methods on both lookups right away and would throw a
 * NullPointerException if either were missing.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds every row in display order, and is the one list that both inputData and onCreate write
     * to. After onCreate it has 163 entries: one row at index 0, 161 items at indexes 1 to 161,
     * and one row at index 162.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    /**
     * Created once in onCreate from this activity and dataModelArrayList, after all item rows have
     * been added.
     */
    public DataAdapter dataAdapter ;
    public RecyclerView recyclerView;
    /**
     * Replaced by a new instance each time a request is started, so only the most recent request
     * can ever be checked or shown.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * True means the next loadInterstitial call must start a new request. False means a request is
     * still pending or its loaded ad has not been shown yet.
     */
    private boolean loadingIklan=true;
    /**
     * Counts loadInterstitial calls. It is a boxed Integer, so each increment unboxes the value,
     * adds one and stores a new boxed value.
     */
    private Integer hitung = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because until the layout is set those
        // lookups find no views.
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner request before the list is built. loadAd returns at once and the ad
        // loads in the background, so building the list is not held up.
        mAdView.loadAd(adRequest);

        // The order of these calls is the order the items appear after the leading row. Each title
        // is paired with a file name ending in .html.
        inputData("DOA MENYEMBELIH HEWAN QURBAN", "55.html");
        inputData("DOA NIAT MANDI WAJIB", "1.html");
        inputData("DOA TERHINDAR FITNAH DAJJAL", "2.html");
        inputData("BACAAN WIRID DAN DZIKIR", "3.html");
        inputData("MUKADDIMAH KHUTBAH JUMAT", "4.html");
        inputData("Niat Puasa Senin Kamis", "5.html");
        inputData("DOA SHOLAT DHUHA", "6.html");
        inputData("DOA KHOTMIL QUR\'AN", "7.html");
        inputData("DOA SHOLAT ISTIKHOROH", "8.html");
        inputData("DOA SHOLAT WITIR", "9.html");
        inputData("28 TUNTUNAN MANASIK HAJI", "10.html");
        inputData("DOA AGAR MUDAH MELAHIRKAN", "11.html");
        inputData("Doa Untuk Orang Sakit", "12.html");
        inputData("DOA MENCUKUR RAMBUT BAYI DAN HADISTNYA", "13.html");
        inputData("BACAAN SUJUD SAHWI", "14.html");
        inputData("BACAAN SHOLAWAT BADAR", "15.html");
        inputData("DOA 4 BULAN KEHAMILAN", "16.html");
        inputData("DOA SHOLAT HAJAT", "17.html");
        inputData("DOA 7 BULAN KEHAMILAN", "18.html");
        inputData("CONTOH MUKADDIMAH PIDATO", "19.html");
        inputData("BACAAN DOA SETELAH SHOLAT WAJIB", "20.html");
        inputData("DOA NURUN NUBUWWAH", "21.html");
        inputData("NIAT PUASA SUNAH TERLENGKAP", "22.html");
        inputData("LAFADZ DOA ZIARAH KUBUR", "23.html");
        inputData("DOA SUJUD SYUKUR", "24.html");
        inputData("DOA MENJENGUK ORANG SAKIT", "25.html");
        inputData("DOA PENUTUP MAJELIS", "26.html");
        inputData("NIAT TAYAMUM DAN TATA CARA BERTAYAMUM", "27.html");
        inputData("DOA MINUM AIR ZAM-ZAM", "28.html");
        inputData("99 ASMAUL HUSNA LENGKAP KHASIAT MAKNA DAN ARTINYA", "29.html");
        inputData("TATA CARA IBADAH HAJI DAN UMRAH", "30.html");
        inputData("DOA KETIKA SAKIT", "31.html");
        inputData("Doa Cepat Kaya Dan Murah Rezeki", "32.html");
        inputData("PANDUAN SHOLAT JUM’AT", "33.html");
        inputData("DOA PANJANG UMUR DAN MURAH REZEKI", "34.html");
        inputData("TATA CARA MANASIK HAJI", "35.html");
        inputData("DOA PELUNAS HUTANG", "36.html");
        inputData("DOA TOLAK BALA", "37.html");
        inputData("DOA PEMBUKA PINTU REZEKI DARI SEGALA ARAH PENJURU", "38.html");
        inputData("PANDUAN UMRAH", "39.html");
        inputData("Doa Mengobati Sakit Mata", "40.html");
        inputData("DOA MELIHAT KA\'BAH", "41.html");
        inputData("SHOLAT JAMAK DAN QASHAR", "42.html");
        inputData("Lafadz Doa Sholat Tahajjud", "43.html");
        inputData("DOA IHRAM HAJI DAN UMROH", "44.html");
        inputData("DOA UNTUK ANAK YATIM", "45.html");
        inputData("DOA ANAK YATIM MUSTAJAB", "46.html");
        inputData("KUMPULAN DOA SEHARI HARI", "47.html");
        inputData("DOA KETIKA BERPERGIAN", "48.html");
        inputData("DOA TERTIMPA MUSIBAH", "49.html");
        inputData("BACAAN NIAT SHOLAT RAWATIB", "50.html");
        inputData("LAFADZ BACAAN DOA QUNUT", "51.html");
        inputData("DOA DAN AMALAN CEPAT NAIK HAJI", "52.html");
        inputData("Bacaan Wirid Dan Dzikir Setelah Sholat Fardhu Lengkap", "53.html");
        inputData("DOA SETELAH EJAKULASI", "54.html");
        inputData("DOA MENYEMBELIH HEWAN QURBAN", "55.html");
        inputData("NIAT PUASA DAUD", "56.html");
        inputData("LAFADZ ADZAN DAN IQOMAH", "57.html");
        inputData("CONTOH KHUTBAH JUM\'AT", "58.html");
        inputData("15 Doa Agar Diberi Keturunan Mustajab", "59.html");
        inputData("Doa Agar Anak Rajin Shalat 5 Waktu", "60.html");
        inputData("DOA MOHON KEKUATAN IMAN", "61.html");
        inputData("DOA MALAM PERTAMA", "62.html");
        inputData("PANDUAN SHOLAT WAJIB", "63.html");
        inputData("SYARAT HEWAN QURBAN", "64.html");
        inputData("DOA MEMASUKI KOTA MEKKAH", "65.html");
        inputData("KUMPULAN DOA HAJI", "66.html");
        inputData("DOA SUKSES UJIAN NASIONAL", "67.html");
        inputData("PANDUAN MANASIK HAJI", "68.html");
        inputData("Niat Dan Tata Cara Shalat Gerhana Bulan Dan Matahari", "69.html");
        inputData("DOA BELAJAR MENGAJI", "70.html");
        inputData("KESALAHAN DALAM HAJI", "71.html");
        inputData("DOA HAJI DAN UMRAH", "72.html");
        inputData("Ayat Penghancur Ilmu Hitam Santet Sihir Teluh", "73.html");
        inputData("DOA ANAK SHOLEH UNTUK ORANG TUA", "74.html");
        inputData("10 Doa Terbaik Agar Anak Sholeh Dan Sholehah", "75.html");
        inputData("Panduan Sholat Idul Fitri Dan Idul Adha", "76.html");
        inputData("Tata Cara Menyembelih Hewan Qurban", "77.html");
        inputData("TUNTUNAN SHOLAT IDUL ADHA", "78.html");
        inputData("DOA UNTUK ORANG TUA YANG SUDAH WAFAT", "79.html");
        inputData("AMALAN AMALAN HAJI", "80.html");
        inputData("Bacaan Tata Cara Niat Doa Sholat 5 Waktu Lengkap Dan Artinya", "81.html");
        inputData("Bacaan Surat Yasin Dan Fadilah Doa Tahlil", "82.html");
        inputData("PERMASALAHAN SEPUTAR QURBAN", "83.html");
        inputData("Kumpulan Doa Membuka Aura Ketampanan", "84.html");
        inputData("NIAT PUASA TARWIYAH ARAFAH", "85.html");
        inputData("KHUTBAH IDUL ADHA", "86.html");
        inputData("NIAT SHOLAT IDUL ADHA", "87.html");
        inputData("PANDUAN SHOLAT IDUL ADHA", "88.html");
        inputData("Bacaan Bilal Idul Adha Lengkap Tata Caranya", "89.html");
        inputData("DOA AGAR CEPAT DAPAT JODOH LENGKAP UNTUK CEWEK COWOK", "90.html");
        inputData("KEUTAMAAN DAN MANFAAT PUASA SUNNAH SENIN KAMIS", "91.html");
        inputData("HIKMAH DAN KEUTAMAAN QURBAN", "92.html");
        inputData("PANDUAN LENGKAP IBADAH QURBAN", "93.html");
        inputData("Cara Cepat Baca Al-Quran Bagi Pemula", "94.html");
        inputData("Sejarah Awal Mula Hari Raya Idul Adha", "95.html");
        inputData("Problematika Aktual Ibadah Qurban", "96.html");
        inputData("Ucapan Doa Untuk Orang Sakit Supaya Cepat Sembuh", "97.html");
        inputData("DOA MOHON NAIK DERAJAT", "98.html");
        inputData("Doa Menjelang Akad Nikah Agar Lancar Dan Berkah", "99.html");
        inputData("10 Tips Wajah Bercahaya Dalam Islam", "100.html");
        inputData("Cara Agar Wajah Tampan Dan Bercahaya", "101.html");
        inputData("Doa Membuka Aura Positif Secara Islam", "102.html");
        inputData("Panduan Membuka Aura Ketampanan Diri Sendiri", "103.html");
        inputData("Doa Membuka Aura Wajah dan Tubuh Agar Bersinar", "104.html");
        inputData("Doa Membuka Aura Wajah Secara Islam Dan Halal", "105.html");
        inputData("Kumpulan Doa Doa Para Nabi Dan Rasul", "106.html");
        inputData("Doa Membuka Aura Jodoh", "107.html");
        inputData("Kumpulan Amalan Membuka Aura", "108.html");
        inputData("Doa Pemanis Wajah Untuk Laki Laki Dan Perempuan", "109.html");
        inputData("Kumpulan Cara Membuka Aura Kecantikan", "110.html");
        inputData("Doa Untuk Menenangkan Hati Dan Jiwa Yang Gelisah", "111.html");
        inputData("Nadhom Asmaul Husna", "112.html");
        inputData("Bacaan Ayat Kursi Lengkap", "113.html");
        inputData("Doa Arwah Dan Doa Selamat", "114.html");
        inputData("Doa Ketika Anak Sakit Agar Cepat Sembuh", "115.html");
        inputData("Doa Setelah Bangun Tidur", "116.html");
        inputData("Doa Ketika Bercermin", "117.html");
        inputData("Doa Sebelum Belajar Dan Sesudah Belajar", "118.html");
        inputData("Doa Kuat Dan Tahan Lama Bersetubuh", "119.html");
        inputData("Doa Ketika Berpakaian Dan Melepas Pakaian", "120.html");
        inputData("Doa Berbuka Yang Benar dan Yang Salah", "121.html");
        inputData("Doa Agar Hujan Berhenti", "122.html");
        inputData("Bacaan Doa Ketika Bepergian Agar Selamat", "123.html");
        inputData("Bacaan Doa Supaya Cepat Dapat Jodoh", "124.html");
        inputData("Doa Agar Mudah Mendapatkan Keturunan", "125.html");
        inputData("Doa Agar Memperoleh Cinta Sejati", "126.html");
        inputData("Bacaan Doa Fajar Dan Terjemahnya", "127.html");
        inputData("Surat Al Fatihah Lengkap Dengan Maknanya", "128.html");
        inputData("Manfaat Dan Keutamaan Doa Faraj", "129.html");
        inputData("Kumpulan Doa Dan Amalan Agar Suara Merdu", "130.html");
        inputData("Doa Hari Jumat Penuh Berkah", "131.html");
        inputData("Doa Iftitah Yang Diajarkan Nabi Dan Artinya", "132.html");
        inputData("Doa Seorang Ibu Yang Paling Mustajab", "133.html");
        inputData("Doa Niat Zakat Fitrah Dan Doa Menerima Zakat", "134.html");
        inputData("Doa Untuk Kedua Orang Tua Lengkap", "135.html");
        inputData("Bacaan Sholat Jenazah Dan Artinya", "136.html");
        inputData("Doa Lapang Dada", "137.html");
        inputData("Lafadz Doa Agar Lulus Ujian", "138.html");
        inputData("Doa Lancar Usaha Dari Al Quran", "139.html");
        inputData("Doa Lancar Berbicara Di Depan Umum", "140.html");
        inputData("20 Keutamaan Doa Nurbuat Yang Luar Biasa", "141.html");
        inputData("Doa Wirid Nabi Sulaiman Untuk Kekayaan Melimpah", "142.html");
        inputData("15 Doa Awet Muda Nabi Yusuf Yang Mustajab", "143.html");
        inputData("Doa Nabi Yunus Dalam Perut Ikan Paus", "144.html");
        inputData("Doa Doa Nabi Musa As", "145.html");
        inputData("Doa Doa Nabi Ibrahim As", "146.html");
        inputData("Bacaan Doa Nabi Adam As Dan Artinya", "147.html");
        inputData("Bacaan Dzikir Pagi", "148.html");
        inputData("Dzikir Pagi Dan Petang", "149.html");
        inputData("Doa Untuk Pernikahan Pengantin Baru Islami", "150.html");
        inputData("Doa Penutup Acara", "151.html");
        inputData("Bacaan Sholawat Munjiyat", "152.html");
        inputData("Doa Mohon Diperbaiki Nasib Dunia Dan Akhirat", "153.html");
        inputData("Doa Minta Rezeki Yang Halal Dan Baik", "154.html");
        inputData("Bacaan Ruqyah Syariyyah Untuk Mengusir Jin", "155.html");
        inputData("Doa Rabithah", "156.html");
        inputData("Ruku Itidal Dan Sujud", "157.html");
        inputData("Doa Resepsi Pernikahan", "158.html");
        inputData("Doa Setelah Sholat Tahajud", "159.html");
        inputData("Doa Sebelum Dan Sesudah Wudhu", "160.html");

        recyclerView = findViewById(R.id.recyclerView);
        // Built with this activity as its context. The orientation is set explicitly on the next
        // line, even though vertical is also the default.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is constructed from the same list object that the two extra rows are added
        // to below, after setAdapter has run.
        dataAdapter = new DataAdapter(this, dataModelArrayList);

        recyclerView.setAdapter(dataAdapter);

        // view type 2: header row
        DataModel dm = new DataModel();
        dm.setViewType(2);
        // Inserting at index 0 moves all 161 item rows one place to the right, so the first item
        // moves from index 0 to index 1. This DataModel has no judul or konten set.
        dataModelArrayList.add(0,dm);

        // view type 3: footer row
        DataModel dm2 = new DataModel();
        dm2.setViewType(3);
        // Appended after every item, so it lands at index 162 and the list grows to 163 entries.
        dataModelArrayList.add(dm2);

    }

    /**
     * Appends one row to the end of dataModelArrayList with the given judul and konten, exactly as
     * passed. Position is decided only by call order, so a row added later always appears below
     * rows added earlier.
     */
    public void inputData(String judul, String konten) {
        DataModel dm = new DataModel();
        dm.setJudul(judul);
        dm.setKonten(konten);
        // view type 1: list item
        dm.setViewType(1);
        dataModelArrayList.add(dm);
    }

    /**
     * Counts every call and shows an interstitial on even-numbered calls only. A new ad is
     * requested only when none is pending: on the first call, after one has been shown, and after
     * a request has failed to load.
     * For example, call 1 requests an ad and call 2 shows it if it has loaded, which allows a new
     * request on call 3. If the ad has not finished loading by call 2, nothing is re-requested,
     * and the same ad is checked again on calls 4, 6 and so on. If the counter wraps past the int
     * maximum it becomes negative, but a negative even value still gives a remainder of zero here,
     * so the every-second-call pattern holds.
     */
    public void loadInterstitial() {
        // Incremented before either check, so the first call sees 1, which is odd: it only starts
        // a request, and the earliest an ad can be shown is call 2.
        hitung++;
        // The flag starts out true, so the very first call always creates an InterstitialAd
        // instance before any show check can read mInterstitialAd.
        if (loadingIklan){
            mInterstitialAd = new InterstitialAd(this);
            // The ad unit id comes from the string resource interstitial_ad_unit_id, so the app
            // will not build unless that resource exists.
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            // The listener is attached before loadAd so that a failure during this request is
            // caught. Only the failure callback is overridden, and every other AdListener callback
            // keeps its empty default.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A request that failed is made again on the next call.
                    loadingIklan=true;
                }
            });
            mInterstitialAd.loadAd(adRequest);
            // Cleared right after loadAd returns, while the request is still pending. Later calls
            // therefore do not start another request on top of it, unless the failure callback
            // sets the flag back to true.
            loadingIklan=false;
        }
        // show the ad on every second call, if it has finished loading
        if (hitung%2==0){
            // isLoaded guards the show: an ad still loading, or one whose request failed, is
            // skipped, and the counter just moves on to the next even call.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // Set only after a show, so calls that find no loaded ad do not throw away the
                // pending request.
                loadingIklan=true;
            }
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause handling runs. The null check skips
        // the call when no banner view was found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner only after the activity itself has resumed, in the reverse order of
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its resources are released while the
        // activity is still being torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
