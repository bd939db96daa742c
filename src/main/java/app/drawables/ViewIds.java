/*
 * Public static int ids used as view ids. Names are in string order, and the values rise with
 * them, with gaps between some. In this package, ImageGridAdapter passes ob1 and image1 to
 * findViewById, and LevelGridAdapter passes button, klodka, poziom and ile24. The class is
 * abstract and has only static members.
 */
package app.drawables;

public abstract class ViewIds {

    /**
     * Lowest value in the class. The values run from here to 2131296791 at the end.
     */
    public static int angielski = 2131296331;

    /**
     * There is no b4, and b5 takes the value right after b3, so the digit in a name is not an
     * offset from b0.
     */
    public static int b0 = 2131296343;

    public static int b1 = 2131296344;

    public static int b2 = 2131296345;

    public static int b3 = 2131296346;

    public static int b5 = 2131296347;

    public static int b6 = 2131296348;

    public static int bbest = 2131296351;

    public static int bexit = 2131296356;

    public static int bsklep = 2131296368;

    public static int bstart = 2131296369;

    public static int btrening = 2131296370;

    public static int bustaw = 2131296371;

    /**
     * LevelGridAdapter finds the row's background ImageView with this id.
     */
    public static int button = 2131296372;

    public static int button1 = 2131296373;

    public static int button2 = 2131296374;

    public static int button3 = 2131296375;

    public static int czas = 2131296402;

    public static int czwarty = 2131296403;

    public static int czwartywyk = 2131296404;

    public static int dataList = 2131296406;

    public static int dataList1 = 2131296407;

    public static int datazalozenia = 2131296408;

    public static int drugi = 2131296430;

    public static int drugiwyk = 2131296431;

    public static int flagaangielska = 2131296444;

    public static int flagabrazylijska = 2131296445;

    public static int flagafrancuska = 2131296446;

    public static int flagahiszpanska = 2131296447;

    public static int flaganiemiecka = 2131296448;

    public static int flagapolska = 2131296449;

    public static int flagaportugalska = 2131296450;

    public static int francuski = 2131296454;

    public static int gratulacje = 2131296459;

    public static int herb4 = 2131296463;

    public static int hiszpanski = 2131296465;

    public static int homer_banner_container = 2131296468;

    public static int ikona5 = 2131296478;

    /**
     * LevelGridAdapter's progress TextView, which shows text such as 7/24.
     */
    public static int ile24 = 2131296479;

    public static int ilenaosiem = 2131296480;

    public static int ilewskaz = 2131296481;

    public static int ilezaliczonych1 = 2131296482;

    public static int ilezaliczonych2 = 2131296483;

    public static int ilezaliczonych3 = 2131296484;

    /**
     * ImageGridAdapter's lockIcon, shown only when an item's flag is 1.
     */
    public static int image1 = 2131296486;

    public static int imageView2 = 2131296487;

    public static int imageView3 = 2131296488;

    /**
     * Values follow string order, not the numeric suffix. insect10iv through insect19iv come
     * before insect1iv = 2131296502, and insect20iv = 2131296503 sits between insect1iv and
     * insect2iv.
     */
    public static int insect10iv = 2131296492;

    public static int insect11iv = 2131296493;

    public static int insect12iv = 2131296494;

    public static int insect13iv = 2131296495;

    public static int insect14iv = 2131296496;

    public static int insect15iv = 2131296497;

    public static int insect16iv = 2131296498;

    public static int insect17iv = 2131296499;

    public static int insect18iv = 2131296500;

    public static int insect19iv = 2131296501;

    public static int insect1iv = 2131296502;

    public static int insect20iv = 2131296503;

    public static int insect2iv = 2131296504;

    public static int insect3iv = 2131296505;

    public static int insect4iv = 2131296506;

    public static int insect5iv = 2131296507;

    public static int insect6iv = 2131296508;

    public static int insect7iv = 2131296509;

    public static int insect8iv = 2131296510;

    public static int insect9iv = 2131296511;

    public static int itransfer = 2131296515;

    public static int iwikip = 2131296516;

    public static int iwww = 2131296517;

    public static int izakupy = 2131296518;

    public static int jeslilubisz = 2131296519;

    /**
     * LevelGridAdapter's lockIcon, visible on rows whose unlocked entry is not 1.
     */
    public static int klodka = 2131296522;

    public static int klub4 = 2131296523;

    public static int kraj = 2131296524;

    public static int ktorepytanie = 2131296525;

    /**
     * This is not the intent extra key: LevelGridAdapter writes the level number under the string
     * literal ktorypoziom, not this int.
     */
    public static int ktorypoziom = 2131296526;

    public static int liga = 2131296530;

    public static int likefacebook = 2131296532;

    public static int likeinstagram = 2131296533;

    public static int liketwitter = 2131296534;

    public static int linijka1 = 2131296538;

    public static int linijka2 = 2131296539;

    public static int linijka3 = 2131296540;

    public static int linijka4 = 2131296541;

    public static int linijka5 = 2131296542;

    /**
     * Same string ordering as the insect ids: literawybor1 = 2131296545 is followed by 10 through
     * 16, and literawybor2 = 2131296553 comes eight above literawybor1.
     */
    public static int literawybor1 = 2131296545;

    public static int literawybor10 = 2131296546;

    public static int literawybor11 = 2131296547;

    public static int literawybor12 = 2131296548;

    public static int literawybor13 = 2131296549;

    public static int literawybor14 = 2131296550;

    public static int literawybor15 = 2131296551;

    public static int literawybor16 = 2131296552;

    public static int literawybor2 = 2131296553;

    public static int literawybor3 = 2131296554;

    public static int literawybor4 = 2131296555;

    public static int literawybor5 = 2131296556;

    public static int literawybor6 = 2131296557;

    public static int literawybor7 = 2131296558;

    public static int literawybor8 = 2131296559;

    public static int literawybor9 = 2131296560;

    public static int logoklubu = 2131296561;

    public static int miasto = 2131296565;

    public static int naosiem = 2131296569;

    public static int nazwaklubu = 2131296570;

    public static int nazwakraju = 2131296571;

    public static int nazwaligi = 2131296572;

    public static int nazwamiasta = 2131296573;

    public static int nazwaoficjalna = 2131296574;

    public static int niemiecki = 2131296578;

    /**
     * ImageGridAdapter's picture ImageView, filled by setImageResource on each bind.
     */
    public static int ob1 = 2131296586;

    public static int obejrzyjwid = 2131296587;

    public static int ocenaplikacje = 2131296588;

    public static int odblokowales = 2131296589;

    public static int oficjalnanazwa = 2131296594;

    public static int panel = 2131296599;

    public static int pasek = 2131296603;

    public static int peknietypuchar = 2131296606;

    public static int piaty = 2131296608;

    public static int piatywyk = 2131296609;

    /**
     * Each name and its wyk counterpart are one apart, here 2131296610 and 2131296611. drugi,
     * trzeci, czwarty, piaty, szosty, siodmy and zerowy follow the same pattern.
     */
    public static int pierwszy = 2131296610;

    public static int pierwszywyk = 2131296611;

    /**
     * plus10, plus180, plus500 and plus90 each have a kasa id one above them. By string order,
     * plus5 lands between plus4twitter and plus500.
     */
    public static int plus10 = 2131296612;

    public static int plus10kasa = 2131296613;

    public static int plus180 = 2131296614;

    public static int plus180kasa = 2131296615;

    public static int plus2reklama = 2131296616;

    public static int plus4facebook = 2131296617;

    public static int plus4instagram = 2131296618;

    public static int plus4twitter = 2131296619;

    public static int plus5 = 2131296620;

    public static int plus500 = 2131296621;

    public static int plus500kasa = 2131296622;

    public static int plus90 = 2131296623;

    public static int plus90kasa = 2131296624;

    public static int pod0 = 2131296625;

    public static int pod1 = 2131296626;

    public static int pod2 = 2131296627;

    public static int polski = 2131296628;

    public static int polubfac = 2131296629;

    public static int polubinsta = 2131296630;

    public static int polubtwi = 2131296631;

    public static int portugalski_brazylia = 2131296632;

    public static int portugalski_portugalia = 2131296633;

    public static int powrotdomenu = 2131296636;

    /**
     * LevelGridAdapter's title TextView. poziomm is the next value and a separate id.
     */
    public static int poziom = 2131296637;

    public static int poziomm = 2131296638;

    public static int przycisk1 = 2131296641;

    public static int przycisk2 = 2131296642;

    public static int przycisk3 = 2131296643;

    public static int przycisk4 = 2131296644;

    public static int rokzalozenia = 2131296653;

    public static int scrollinfo = 2131296659;

    public static int serce1 = 2131296671;

    public static int siodmy = 2131296679;

    public static int siodmywyk = 2131296680;

    public static int szosty = 2131296704;

    public static int szostywyk = 2131296705;

    /**
     * t10 = 2131296707 sits between t1 and t2, again because of string order.
     */
    public static int t1 = 2131296706;

    public static int t10 = 2131296707;

    public static int t2 = 2131296708;

    public static int t3 = 2131296709;

    public static int t4 = 2131296710;

    public static int t5 = 2131296711;

    public static int t6 = 2131296712;

    public static int t7 = 2131296713;

    public static int t8 = 2131296714;

    public static int t9 = 2131296715;

    public static int testuj = 2131296730;

    public static int textView = 2131296735;

    public static int textView2 = 2131296736;

    public static int textView3 = 2131296737;

    /**
     * Placed between textView3 and textView4 by string order.
     */
    public static int textView333 = 2131296738;

    public static int textView4 = 2131296739;

    public static int textView5 = 2131296740;

    public static int textView6 = 2131296741;

    public static int textView7 = 2131296742;

    public static int trzeci = 2131296753;

    public static int trzeciwyk = 2131296754;

    public static int uklzlit = 2131296755;

    public static int watch = 2131296769;

    public static int webView1 = 2131296770;

    public static int wrocjutro = 2131296777;

    /**
     * The wskaz ids run 10, 180, 5, 500, 90 in string order, not by numeric size.
     */
    public static int wskaz10 = 2131296778;

    public static int wskaz180 = 2131296779;

    public static int wskaz5 = 2131296780;

    public static int wskaz500 = 2131296781;

    public static int wskaz90 = 2131296782;

    public static int wskazzz = 2131296783;

    public static int wynik = 2131296784;

    public static int zagrajponownie = 2131296787;

    public static int zamknijdialog = 2131296788;

    public static int zerowy = 2131296789;

    public static int zerowywyk = 2131296790;

    /**
     * Highest value in the class.
     */
    public static int zlaodpowiedzlubkoniecczasu = 2131296791;
}
