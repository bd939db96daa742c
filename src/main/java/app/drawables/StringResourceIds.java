/*
 * Holds 623 named int values as public static fields of one abstract class, with no methods, no
 * declared constructor and no logic of its own. Each value is set by its field initializer when
 * the class is initialized, which happens the first time any field is read, and from then on every
 * reader shares the same single copy. Fields are declared in name order, and their values rise
 * with that order, from 2131623936 at APP_ID to 2131624639 at zrobione. Because no field is final,
 * any code can assign a new value, and every later reader sees it.
 */
package app.drawables;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated with new, and its
 * fields are reached through the class name, as in StringResourceIds.app_name. None of the fields
 * is final, so none is a compile-time constant. They cannot be used as case labels in a switch
 * statement, and code that reads them reads the current value at run time rather than a value
 * fixed when that code was compiled.
 */
public abstract class StringResourceIds
{
    /**
     * The declaration order is plain string order by character code, so upper-case APP_ID sorts
     * ahead of every lower-case name and gets the smallest value, 2131623936. The next value in
     * use is 2131623965 at angielski, so the 28 values from 2131623937 to 2131623964 belong to no
     * field here; stepping from one field to the next by adding 1 does not work across such gaps.
     */
    public static int APP_ID = 2131623936;
    /**
     * From angielski at 2131623965 through brakwskaz at 2131623970, the values run without a gap,
     * one per field, six fields in a row.
     */
    public static int angielski = 2131623965;
    public static int app_name = 2131623966;
    public static int banner_ad_unit_id = 2131623967;
    public static int bladpolaczenia = 2131623968;
    public static int blednaodpowiedz = 2131623969;
    public static int brakwskaz = 2131623970;
    /**
     * club takes 2131623978, leaving the seven values 2131623971 to 2131623977 unassigned in this
     * class. club1 to club4 then follow at 2131623979 to 2131623982, so clubN equals club plus N
     * here only because no two-digit club name exists to sort between them.
     */
    public static int club = 2131623978;
    public static int club1 = 2131623979;
    public static int club2 = 2131623980;
    public static int club3 = 2131623981;
    public static int club4 = 2131623982;
    /**
     * After com_crashlytics_android_build_id at 2131623983, the next value in use is 2131624003 at
     * czyzresetowac, a gap of 19 values and the widest after the 28 before angielski.
     */
    public static int com_crashlytics_android_build_id = 2131623983;
    /**
     * czyzresetowac through dzwiekon, 2131624003 to 2131624013, form another unbroken run;
     * dobrze11, dobrze22, dobrze33 and dobrze44 take 2131624006 to 2131624009 in the order of
     * their names.
     */
    public static int czyzresetowac = 2131624003;
    public static int datainstalacji = 2131624004;
    public static int default_web_client_id = 2131624005;
    public static int dobrze11 = 2131624006;
    public static int dobrze22 = 2131624007;
    public static int dobrze33 = 2131624008;
    public static int dobrze44 = 2131624009;
    public static int dodatkowawskazowka = 2131624010;
    public static int dodatkowe5 = 2131624011;
    public static int dzwiekoff = 2131624012;
    public static int dzwiekon = 2131624013;
    /**
     * firebase_database_url is 2131624017, so 2131624014 to 2131624016 are skipped; from here to
     * jezyk at 2131624027, the values again run without a gap.
     */
    public static int firebase_database_url = 2131624017;
    public static int francuski = 2131624018;
    public static int gcm_defaultSenderId = 2131624019;
    public static int google_api_key = 2131624020;
    public static int google_app_id = 2131624021;
    public static int google_crash_reporting_api_key = 2131624022;
    public static int google_storage_bucket = 2131624023;
    public static int gratulacje = 2131624024;
    public static int herby4 = 2131624025;
    /**
     * hiszpański is an identifier with a letter outside ASCII, which Java allows, but the compiler
     * must read the source in the encoding it was saved in, or the name is read as different
     * characters and references to it will not resolve.
     */
    public static int hiszpański = 2131624026;
    public static int jezyk = 2131624027;
    /**
     * k1 through k457 fill the 457 consecutive values 2131624028 to 2131624484 with no gap, but in
     * name order rather than numeric order. k1 is 2131624028, the next value, 2131624029, is k10,
     * and k2 appears only at 2131624139. So the value for kN cannot be computed as k1 plus N minus
     * 1; for N = 2, that sum gives 2131624029, which is k10.
     */
    public static int k1 = 2131624028;
    public static int k10 = 2131624029;
    /**
     * k100 through k109 take 2131624030 to 2131624039, directly after k1 and k10, and only then
     * does k11 follow at 2131624040.
     */
    public static int k100 = 2131624030;
    public static int k101 = 2131624031;
    public static int k102 = 2131624032;
    public static int k103 = 2131624033;
    public static int k104 = 2131624034;
    public static int k105 = 2131624035;
    public static int k106 = 2131624036;
    public static int k107 = 2131624037;
    public static int k108 = 2131624038;
    public static int k109 = 2131624039;
    public static int k11 = 2131624040;
    public static int k110 = 2131624041;
    public static int k111 = 2131624042;
    public static int k112 = 2131624043;
    public static int k113 = 2131624044;
    public static int k114 = 2131624045;
    public static int k115 = 2131624046;
    public static int k116 = 2131624047;
    public static int k117 = 2131624048;
    public static int k118 = 2131624049;
    public static int k119 = 2131624050;
    public static int k12 = 2131624051;
    public static int k120 = 2131624052;
    public static int k121 = 2131624053;
    public static int k122 = 2131624054;
    public static int k123 = 2131624055;
    public static int k124 = 2131624056;
    public static int k125 = 2131624057;
    public static int k126 = 2131624058;
    public static int k127 = 2131624059;
    public static int k128 = 2131624060;
    public static int k129 = 2131624061;
    public static int k13 = 2131624062;
    public static int k130 = 2131624063;
    public static int k131 = 2131624064;
    public static int k132 = 2131624065;
    public static int k133 = 2131624066;
    public static int k134 = 2131624067;
    public static int k135 = 2131624068;
    public static int k136 = 2131624069;
    public static int k137 = 2131624070;
    public static int k138 = 2131624071;
    public static int k139 = 2131624072;
    public static int k14 = 2131624073;
    public static int k140 = 2131624074;
    public static int k141 = 2131624075;
    public static int k142 = 2131624076;
    public static int k143 = 2131624077;
    public static int k144 = 2131624078;
    public static int k145 = 2131624079;
    public static int k146 = 2131624080;
    public static int k147 = 2131624081;
    public static int k148 = 2131624082;
    public static int k149 = 2131624083;
    public static int k15 = 2131624084;
    public static int k150 = 2131624085;
    public static int k151 = 2131624086;
    public static int k152 = 2131624087;
    public static int k153 = 2131624088;
    public static int k154 = 2131624089;
    public static int k155 = 2131624090;
    public static int k156 = 2131624091;
    public static int k157 = 2131624092;
    public static int k158 = 2131624093;
    public static int k159 = 2131624094;
    public static int k16 = 2131624095;
    public static int k160 = 2131624096;
    public static int k161 = 2131624097;
    public static int k162 = 2131624098;
    public static int k163 = 2131624099;
    public static int k164 = 2131624100;
    public static int k165 = 2131624101;
    public static int k166 = 2131624102;
    public static int k167 = 2131624103;
    public static int k168 = 2131624104;
    public static int k169 = 2131624105;
    public static int k17 = 2131624106;
    public static int k170 = 2131624107;
    public static int k171 = 2131624108;
    public static int k172 = 2131624109;
    public static int k173 = 2131624110;
    public static int k174 = 2131624111;
    public static int k175 = 2131624112;
    public static int k176 = 2131624113;
    public static int k177 = 2131624114;
    public static int k178 = 2131624115;
    public static int k179 = 2131624116;
    public static int k18 = 2131624117;
    public static int k180 = 2131624118;
    public static int k181 = 2131624119;
    public static int k182 = 2131624120;
    public static int k183 = 2131624121;
    public static int k184 = 2131624122;
    public static int k185 = 2131624123;
    public static int k186 = 2131624124;
    public static int k187 = 2131624125;
    public static int k188 = 2131624126;
    public static int k189 = 2131624127;
    public static int k19 = 2131624128;
    public static int k190 = 2131624129;
    public static int k191 = 2131624130;
    public static int k192 = 2131624131;
    public static int k193 = 2131624132;
    public static int k194 = 2131624133;
    public static int k195 = 2131624134;
    public static int k196 = 2131624135;
    public static int k197 = 2131624136;
    public static int k198 = 2131624137;
    public static int k199 = 2131624138;
    /**
     * k2 sits at 2131624139 because every name beginning with k1 sorts before it: k1 itself, k10
     * to k19 and k100 to k199. That is 111 fields in all, occupying 2131624028 to 2131624138.
     */
    public static int k2 = 2131624139;
    public static int k20 = 2131624140;
    public static int k200 = 2131624141;
    public static int k201 = 2131624142;
    public static int k202 = 2131624143;
    public static int k203 = 2131624144;
    public static int k204 = 2131624145;
    public static int k205 = 2131624146;
    public static int k206 = 2131624147;
    public static int k207 = 2131624148;
    public static int k208 = 2131624149;
    public static int k209 = 2131624150;
    public static int k21 = 2131624151;
    public static int k210 = 2131624152;
    public static int k211 = 2131624153;
    public static int k212 = 2131624154;
    public static int k213 = 2131624155;
    public static int k214 = 2131624156;
    public static int k215 = 2131624157;
    public static int k216 = 2131624158;
    public static int k217 = 2131624159;
    public static int k218 = 2131624160;
    public static int k219 = 2131624161;
    public static int k22 = 2131624162;
    public static int k220 = 2131624163;
    public static int k221 = 2131624164;
    public static int k222 = 2131624165;
    public static int k223 = 2131624166;
    public static int k224 = 2131624167;
    public static int k225 = 2131624168;
    public static int k226 = 2131624169;
    public static int k227 = 2131624170;
    public static int k228 = 2131624171;
    public static int k229 = 2131624172;
    public static int k23 = 2131624173;
    public static int k230 = 2131624174;
    public static int k231 = 2131624175;
    public static int k232 = 2131624176;
    public static int k233 = 2131624177;
    public static int k234 = 2131624178;
    public static int k235 = 2131624179;
    public static int k236 = 2131624180;
    public static int k237 = 2131624181;
    public static int k238 = 2131624182;
    public static int k239 = 2131624183;
    public static int k24 = 2131624184;
    public static int k240 = 2131624185;
    public static int k241 = 2131624186;
    public static int k242 = 2131624187;
    public static int k243 = 2131624188;
    public static int k244 = 2131624189;
    public static int k245 = 2131624190;
    public static int k246 = 2131624191;
    public static int k247 = 2131624192;
    public static int k248 = 2131624193;
    public static int k249 = 2131624194;
    public static int k25 = 2131624195;
    public static int k250 = 2131624196;
    public static int k251 = 2131624197;
    public static int k252 = 2131624198;
    public static int k253 = 2131624199;
    public static int k254 = 2131624200;
    public static int k255 = 2131624201;
    public static int k256 = 2131624202;
    public static int k257 = 2131624203;
    public static int k258 = 2131624204;
    public static int k259 = 2131624205;
    public static int k26 = 2131624206;
    public static int k260 = 2131624207;
    public static int k261 = 2131624208;
    public static int k262 = 2131624209;
    public static int k263 = 2131624210;
    public static int k264 = 2131624211;
    public static int k265 = 2131624212;
    public static int k266 = 2131624213;
    public static int k267 = 2131624214;
    public static int k268 = 2131624215;
    public static int k269 = 2131624216;
    public static int k27 = 2131624217;
    public static int k270 = 2131624218;
    public static int k271 = 2131624219;
    public static int k272 = 2131624220;
    public static int k273 = 2131624221;
    public static int k274 = 2131624222;
    public static int k275 = 2131624223;
    public static int k276 = 2131624224;
    public static int k277 = 2131624225;
    public static int k278 = 2131624226;
    public static int k279 = 2131624227;
    public static int k28 = 2131624228;
    public static int k280 = 2131624229;
    public static int k281 = 2131624230;
    public static int k282 = 2131624231;
    public static int k283 = 2131624232;
    public static int k284 = 2131624233;
    public static int k285 = 2131624234;
    public static int k286 = 2131624235;
    public static int k287 = 2131624236;
    public static int k288 = 2131624237;
    public static int k289 = 2131624238;
    public static int k29 = 2131624239;
    public static int k290 = 2131624240;
    public static int k291 = 2131624241;
    public static int k292 = 2131624242;
    public static int k293 = 2131624243;
    public static int k294 = 2131624244;
    public static int k295 = 2131624245;
    public static int k296 = 2131624246;
    public static int k297 = 2131624247;
    public static int k298 = 2131624248;
    public static int k299 = 2131624249;
    /**
     * Likewise, k3 at 2131624250 comes after the 111 names beginning with k2, which are k2, k20 to
     * k29 and k200 to k299, spanning 2131624139 to 2131624249.
     */
    public static int k3 = 2131624250;
    public static int k30 = 2131624251;
    public static int k300 = 2131624252;
    public static int k301 = 2131624253;
    public static int k302 = 2131624254;
    public static int k303 = 2131624255;
    public static int k304 = 2131624256;
    public static int k305 = 2131624257;
    public static int k306 = 2131624258;
    public static int k307 = 2131624259;
    public static int k308 = 2131624260;
    public static int k309 = 2131624261;
    public static int k31 = 2131624262;
    public static int k310 = 2131624263;
    public static int k311 = 2131624264;
    public static int k312 = 2131624265;
    public static int k313 = 2131624266;
    public static int k314 = 2131624267;
    public static int k315 = 2131624268;
    public static int k316 = 2131624269;
    public static int k317 = 2131624270;
    public static int k318 = 2131624271;
    public static int k319 = 2131624272;
    public static int k32 = 2131624273;
    public static int k320 = 2131624274;
    public static int k321 = 2131624275;
    public static int k322 = 2131624276;
    public static int k323 = 2131624277;
    public static int k324 = 2131624278;
    public static int k325 = 2131624279;
    public static int k326 = 2131624280;
    public static int k327 = 2131624281;
    public static int k328 = 2131624282;
    public static int k329 = 2131624283;
    public static int k33 = 2131624284;
    public static int k330 = 2131624285;
    public static int k331 = 2131624286;
    public static int k332 = 2131624287;
    public static int k333 = 2131624288;
    public static int k334 = 2131624289;
    public static int k335 = 2131624290;
    public static int k336 = 2131624291;
    public static int k337 = 2131624292;
    public static int k338 = 2131624293;
    public static int k339 = 2131624294;
    public static int k34 = 2131624295;
    public static int k340 = 2131624296;
    public static int k341 = 2131624297;
    public static int k342 = 2131624298;
    public static int k343 = 2131624299;
    public static int k344 = 2131624300;
    public static int k345 = 2131624301;
    public static int k346 = 2131624302;
    public static int k347 = 2131624303;
    public static int k348 = 2131624304;
    public static int k349 = 2131624305;
    public static int k35 = 2131624306;
    public static int k350 = 2131624307;
    public static int k351 = 2131624308;
    public static int k352 = 2131624309;
    public static int k353 = 2131624310;
    public static int k354 = 2131624311;
    public static int k355 = 2131624312;
    public static int k356 = 2131624313;
    public static int k357 = 2131624314;
    public static int k358 = 2131624315;
    public static int k359 = 2131624316;
    public static int k36 = 2131624317;
    public static int k360 = 2131624318;
    public static int k361 = 2131624319;
    public static int k362 = 2131624320;
    public static int k363 = 2131624321;
    public static int k364 = 2131624322;
    public static int k365 = 2131624323;
    public static int k366 = 2131624324;
    public static int k367 = 2131624325;
    public static int k368 = 2131624326;
    public static int k369 = 2131624327;
    public static int k37 = 2131624328;
    public static int k370 = 2131624329;
    public static int k371 = 2131624330;
    public static int k372 = 2131624331;
    public static int k373 = 2131624332;
    public static int k374 = 2131624333;
    public static int k375 = 2131624334;
    public static int k376 = 2131624335;
    public static int k377 = 2131624336;
    public static int k378 = 2131624337;
    public static int k379 = 2131624338;
    public static int k38 = 2131624339;
    public static int k380 = 2131624340;
    public static int k381 = 2131624341;
    public static int k382 = 2131624342;
    public static int k383 = 2131624343;
    public static int k384 = 2131624344;
    public static int k385 = 2131624345;
    public static int k386 = 2131624346;
    public static int k387 = 2131624347;
    public static int k388 = 2131624348;
    public static int k389 = 2131624349;
    public static int k39 = 2131624350;
    public static int k390 = 2131624351;
    public static int k391 = 2131624352;
    public static int k392 = 2131624353;
    public static int k393 = 2131624354;
    public static int k394 = 2131624355;
    public static int k395 = 2131624356;
    public static int k396 = 2131624357;
    public static int k397 = 2131624358;
    public static int k398 = 2131624359;
    public static int k399 = 2131624360;
    /**
     * k4 at 2131624361 follows the 111 names beginning with k3, which span 2131624250 to
     * 2131624360.
     */
    public static int k4 = 2131624361;
    public static int k40 = 2131624362;
    public static int k400 = 2131624363;
    public static int k401 = 2131624364;
    public static int k402 = 2131624365;
    public static int k403 = 2131624366;
    public static int k404 = 2131624367;
    public static int k405 = 2131624368;
    public static int k406 = 2131624369;
    public static int k407 = 2131624370;
    public static int k408 = 2131624371;
    public static int k409 = 2131624372;
    public static int k41 = 2131624373;
    public static int k410 = 2131624374;
    public static int k411 = 2131624375;
    public static int k412 = 2131624376;
    public static int k413 = 2131624377;
    public static int k414 = 2131624378;
    public static int k415 = 2131624379;
    public static int k416 = 2131624380;
    public static int k417 = 2131624381;
    public static int k418 = 2131624382;
    public static int k419 = 2131624383;
    public static int k42 = 2131624384;
    public static int k420 = 2131624385;
    public static int k421 = 2131624386;
    public static int k422 = 2131624387;
    public static int k423 = 2131624388;
    public static int k424 = 2131624389;
    public static int k425 = 2131624390;
    public static int k426 = 2131624391;
    public static int k427 = 2131624392;
    public static int k428 = 2131624393;
    public static int k429 = 2131624394;
    public static int k43 = 2131624395;
    public static int k430 = 2131624396;
    public static int k431 = 2131624397;
    public static int k432 = 2131624398;
    public static int k433 = 2131624399;
    public static int k434 = 2131624400;
    public static int k435 = 2131624401;
    public static int k436 = 2131624402;
    public static int k437 = 2131624403;
    public static int k438 = 2131624404;
    public static int k439 = 2131624405;
    public static int k44 = 2131624406;
    public static int k440 = 2131624407;
    public static int k441 = 2131624408;
    public static int k442 = 2131624409;
    public static int k443 = 2131624410;
    public static int k444 = 2131624411;
    public static int k445 = 2131624412;
    public static int k446 = 2131624413;
    public static int k447 = 2131624414;
    public static int k448 = 2131624415;
    public static int k449 = 2131624416;
    public static int k45 = 2131624417;
    public static int k450 = 2131624418;
    public static int k451 = 2131624419;
    public static int k452 = 2131624420;
    public static int k453 = 2131624421;
    public static int k454 = 2131624422;
    public static int k455 = 2131624423;
    public static int k456 = 2131624424;
    public static int k457 = 2131624425;
    public static int k46 = 2131624426;
    public static int k47 = 2131624427;
    public static int k48 = 2131624428;
    public static int k49 = 2131624429;
    /**
     * Since the k names stop at k457, only k4, k40 to k49 and k400 to k457 begin with k4. That is
     * 1 + 10 + 58 = 69 fields, so k5 lands at 2131624430, 69 after k4. From k5 onward, each
     * leading digit covers just 11 names, such as k5 and k50 to k59, so k6 is 2131624441.
     */
    public static int k5 = 2131624430;
    public static int k50 = 2131624431;
    public static int k51 = 2131624432;
    public static int k52 = 2131624433;
    public static int k53 = 2131624434;
    public static int k54 = 2131624435;
    public static int k55 = 2131624436;
    public static int k56 = 2131624437;
    public static int k57 = 2131624438;
    public static int k58 = 2131624439;
    public static int k59 = 2131624440;
    public static int k6 = 2131624441;
    public static int k60 = 2131624442;
    public static int k61 = 2131624443;
    public static int k62 = 2131624444;
    public static int k63 = 2131624445;
    public static int k64 = 2131624446;
    public static int k65 = 2131624447;
    public static int k66 = 2131624448;
    public static int k67 = 2131624449;
    public static int k68 = 2131624450;
    public static int k69 = 2131624451;
    public static int k7 = 2131624452;
    public static int k70 = 2131624453;
    public static int k71 = 2131624454;
    public static int k72 = 2131624455;
    public static int k73 = 2131624456;
    public static int k74 = 2131624457;
    public static int k75 = 2131624458;
    public static int k76 = 2131624459;
    public static int k77 = 2131624460;
    public static int k78 = 2131624461;
    public static int k79 = 2131624462;
    public static int k8 = 2131624463;
    public static int k80 = 2131624464;
    public static int k81 = 2131624465;
    public static int k82 = 2131624466;
    public static int k83 = 2131624467;
    public static int k84 = 2131624468;
    public static int k85 = 2131624469;
    public static int k86 = 2131624470;
    public static int k87 = 2131624471;
    public static int k88 = 2131624472;
    public static int k89 = 2131624473;
    /**
     * k9 at 2131624474 is followed by k90 to k99 at 2131624475 to 2131624484, which closes the k
     * run.
     */
    public static int k9 = 2131624474;
    public static int k90 = 2131624475;
    public static int k91 = 2131624476;
    public static int k92 = 2131624477;
    public static int k93 = 2131624478;
    public static int k94 = 2131624479;
    public static int k95 = 2131624480;
    public static int k96 = 2131624481;
    public static int k97 = 2131624482;
    public static int k98 = 2131624483;
    public static int k99 = 2131624484;
    /**
     * klub432 follows k99 at 2131624485 with no gap at that boundary, and the values continue one
     * per field up to naszeapki at 2131624521.
     */
    public static int klub432 = 2131624485;
    public static int kluby4 = 2131624486;
    /**
     * komunikat11 sorts between komunikat1 and komunikat2, so those three hold 2131624487,
     * 2131624488 and 2131624489 in that order.
     */
    public static int komunikat1 = 2131624487;
    public static int komunikat11 = 2131624488;
    public static int komunikat2 = 2131624489;
    public static int koniecczasu = 2131624490;
    /**
     * koszt1 to koszt3, like club1 to club4, logo1 to logo3 and wykorzystajwskaz1 to
     * wykorzystajwskaz4, have no two-digit sibling, so here the number in the name does rise by
     * one with the value, 2131624491 to 2131624493.
     */
    public static int koszt1 = 2131624491;
    public static int koszt2 = 2131624492;
    public static int koszt3 = 2131624493;
    public static int kraj = 2131624494;
    public static int kup = 2131624495;
    public static int ladowanie = 2131624496;
    public static int liga = 2131624497;
    /**
     * litera1 to litera16 occupy the 16 values 2131624498 to 2131624513, again in name order.
     * litera1 is 2131624498, litera10 to litera16 take the next seven values, and litera2 is
     * 2131624506. So for any N above 1, literaN is not litera1 plus N minus 1; for N = 16, that
     * sum gives 2131624513, which is litera9.
     */
    public static int litera1 = 2131624498;
    public static int litera10 = 2131624499;
    public static int litera11 = 2131624500;
    public static int litera12 = 2131624501;
    public static int litera13 = 2131624502;
    public static int litera14 = 2131624503;
    public static int litera15 = 2131624504;
    public static int litera16 = 2131624505;
    public static int litera2 = 2131624506;
    public static int litera3 = 2131624507;
    public static int litera4 = 2131624508;
    public static int litera5 = 2131624509;
    public static int litera6 = 2131624510;
    public static int litera7 = 2131624511;
    public static int litera8 = 2131624512;
    public static int litera9 = 2131624513;
    public static int logo1 = 2131624514;
    public static int logo2 = 2131624515;
    public static int logo3 = 2131624516;
    public static int miasto = 2131624517;
    public static int myslnik = 2131624518;
    public static int nagroda = 2131624519;
    public static int nagroda1 = 2131624520;
    public static int naszeapki = 2131624521;
    /**
     * nazwa is 2131624525, so the three values 2131624522 to 2131624524 after naszeapki are not
     * used here; from nazwa to niewykorzystane at 2131624529, the run is again unbroken.
     */
    public static int nazwa = 2131624525;
    public static int nie = 2131624526;
    public static int niemaszmonet = 2131624527;
    public static int niemiecki = 2131624528;
    public static int niewykorzystane = 2131624529;
    /**
     * obejrzyj at 2131624533 follows a gap of three, 2131624530 to 2131624532, and the run then
     * continues without a break up to odgadnieteherby at 2131624542.
     */
    public static int obejrzyj = 2131624533;
    public static int obserwuj = 2131624534;
    public static int ocen = 2131624535;
    public static int ocen1 = 2131624536;
    public static int ocenapke = 2131624537;
    public static int odbierz = 2131624538;
    public static int odblokowany = 2131624539;
    public static int odblokowanypoziom = 2131624540;
    public static int odgadniete = 2131624541;
    public static int odgadnieteherby = 2131624542;
    /**
     * oswiadczenie at 2131624551 comes after eight unused values, 2131624543 to 2131624550.
     */
    public static int oswiadczenie = 2131624551;
    /**
     * The plus names sort by character, not by number, so plus10, plus180 and plus180cena sit
     * between plus1 and plus2. plus2 is therefore 2131624556, four above plus1 at 2131624552, and
     * plus90cena and pluswsk end this run at 2131624562 and 2131624563.
     */
    public static int plus1 = 2131624552;
    public static int plus10 = 2131624553;
    public static int plus180 = 2131624554;
    public static int plus180cena = 2131624555;
    public static int plus2 = 2131624556;
    public static int plus4 = 2131624557;
    public static int plus5 = 2131624558;
    public static int plus500 = 2131624559;
    public static int plus500cena = 2131624560;
    public static int plus90 = 2131624561;
    public static int plus90cena = 2131624562;
    public static int pluswsk = 2131624563;
    public static int pobierzapp = 2131624564;
    public static int polski = 2131624565;
    public static int polubb = 2131624566;
    public static int polubnafacebooku = 2131624567;
    public static int polubnainstagramie = 2131624568;
    public static int polubnatwitterze = 2131624569;
    /**
     * portugalski_br and portugalski_pt differ only after the underscore, and br sorts before pt,
     * giving them 2131624570 and 2131624571.
     */
    public static int portugalski_br = 2131624570;
    public static int portugalski_pt = 2131624571;
    public static int powrotdomenu = 2131624572;
    public static int poziom = 2131624573;
    /**
     * poziom alone is 2131624573, and poziom1 to poziom19 fill the 19 values 2131624574 to
     * 2131624592 in name order. poziom1 comes first, then poziom10 to poziom19, then poziom2 at
     * 2131624585, so poziom9 holds the highest of them, 2131624592.
     */
    public static int poziom1 = 2131624574;
    public static int poziom10 = 2131624575;
    public static int poziom11 = 2131624576;
    public static int poziom12 = 2131624577;
    public static int poziom13 = 2131624578;
    public static int poziom14 = 2131624579;
    public static int poziom15 = 2131624580;
    public static int poziom16 = 2131624581;
    public static int poziom17 = 2131624582;
    public static int poziom18 = 2131624583;
    public static int poziom19 = 2131624584;
    public static int poziom2 = 2131624585;
    public static int poziom3 = 2131624586;
    public static int poziom4 = 2131624587;
    public static int poziom5 = 2131624588;
    public static int poziom6 = 2131624589;
    public static int poziom7 = 2131624590;
    public static int poziom8 = 2131624591;
    public static int poziom9 = 2131624592;
    public static int project_id = 2131624593;
    public static int proszeocen = 2131624594;
    public static int resetowanie = 2131624595;
    public static int rok = 2131624596;
    /**
     * rok at 2131624596 is followed by eight unused values, 2131624597 to 2131624604, before serce
     * at 2131624605.
     */
    public static int serce = 2131624605;
    public static int sklep = 2131624606;
    public static int sprawdzneta = 2131624607;
    public static int sprobujut = 2131624608;
    public static int stadion = 2131624609;
    public static int start = 2131624610;
    /**
     * statystyki is 2131624612, two above start at 2131624610; no field here holds 2131624611.
     */
    public static int statystyki = 2131624612;
    public static int strzalka = 2131624613;
    public static int tak = 2131624614;
    public static int trening = 2131624615;
    public static int twojwynik = 2131624616;
    public static int ukladankizliter = 2131624617;
    public static int ustawienia = 2131624618;
    /**
     * wibracjeoff at 2131624620 likewise skips 2131624619, the value after ustawienia at
     * 2131624618.
     */
    public static int wibracjeoff = 2131624620;
    public static int wibracjeon = 2131624621;
    public static int wiecej = 2131624622;
    public static int wskazowek = 2131624623;
    public static int wskazowki = 2131624624;
    public static int wyjscie = 2131624625;
    public static int wykorzystajwskaz1 = 2131624626;
    public static int wykorzystajwskaz2 = 2131624627;
    public static int wykorzystajwskaz3 = 2131624628;
    public static int wykorzystajwskaz4 = 2131624629;
    public static int wykorzystane = 2131624630;
    public static int wymianacointohint = 2131624631;
    public static int wymianaprzycisk = 2131624632;
    public static int zagrajponownie = 2131624633;
    public static int zamknij = 2131624634;
    public static int zero24 = 2131624635;
    public static int zobaczreklame = 2131624636;
    public static int zobaczreklame1 = 2131624637;
    public static int zresetuj = 2131624638;
    /**
     * zrobione holds the largest value, 2131624639. The values used here therefore span 704
     * integers from 2131623936, of which 623 belong to fields and 81 fall in the ten gaps. All
     * stay below Integer.MAX_VALUE, 2147483647, so every one is a positive int.
     */
    public static int zrobione = 2131624639;
}
