package cn.callerio.news;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Integer keys for the layouts this mapper handles. The values shown here run from 224 to 448, and
 * each value in that range is used exactly once. Each constant is a small index of its own. It is
 * not an Android layout resource id, so it must never be passed where an R.layout value is
 * expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 224 is the lowest index shown. Everything from here to 448 is one unbroken run, so a new
   * layout added to this block takes 449 unless an existing value is reassigned.
   */
  private static final int LAYOUT_FRAGMENTDRAMAHISTORYLIST = 224;

  private static final int LAYOUT_FRAGMENTDRAMAHOME = 225;

  private static final int LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH = 226;

  private static final int LAYOUT_FRAGMENTDRAMAHOMECHILD = 227;

  private static final int LAYOUT_FRAGMENTDRAMAHOMENEW = 228;

  private static final int LAYOUT_FRAGMENTDRAMAHOMERECOMMONDCHILD = 229;

  private static final int LAYOUT_FRAGMENTDRAMAPICKSERIESCHILD = 230;

  private static final int LAYOUT_FRAGMENTDRAMARECOMMEND = 231;

  private static final int LAYOUT_FRAGMENTDRAMASEARCH = 232;

  private static final int LAYOUT_FRAGMENTDRAMAVIDEO = 233;

  private static final int LAYOUT_FRAGMENTDRAMAVIDEO2 = 234;

  private static final int LAYOUT_FRAGMENTDRAWVIDEO = 235;

  private static final int LAYOUT_FRAGMENTFAKEUNINSTALL = 236;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 237;

  private static final int LAYOUT_FRAGMENTGUESSSONG = 238;

  private static final int LAYOUT_FRAGMENTHOMENEWARTICLE = 239;

  private static final int LAYOUT_FRAGMENTHOMENEWVIDEO = 240;

  private static final int LAYOUT_FRAGMENTHOMETAB = 241;

  private static final int LAYOUT_FRAGMENTHOMETABDRAMA = 242;

  private static final int LAYOUT_FRAGMENTHOMETABVIDEO = 243;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOINNER = 244;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOINNERLIST = 245;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOINNERSHORTVIDEO = 246;

  private static final int LAYOUT_FRAGMENTHOTRANKCHILD = 247;

  private static final int LAYOUT_FRAGMENTIMAGEPAGER = 248;

  private static final int LAYOUT_FRAGMENTINVITECODENEW = 249;

  private static final int LAYOUT_FRAGMENTMAIN = 250;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 251;

  private static final int LAYOUT_FRAGMENTMYUPLOADLITTLEVIDEO = 252;

  private static final int LAYOUT_FRAGMENTNEWREDPACKETUSERIMG = 253;

  private static final int LAYOUT_FRAGMENTNEWVIDEODETAILS = 254;

  private static final int LAYOUT_FRAGMENTPARTNERWEBVIEW = 255;

  private static final int LAYOUT_FRAGMENTREDPACKETFIRST = 256;

  private static final int LAYOUT_FRAGMENTREDPACKETUSER = 257;

  private static final int LAYOUT_FRAGMENTREDUCEPUSH = 258;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 259;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPOSITE = 260;

  private static final int LAYOUT_FRAGMENTSEARCHHOTRANKCHILD = 261;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 262;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 263;

  private static final int LAYOUT_FRAGMENTSENTENCE = 264;

  private static final int LAYOUT_FRAGMENTSETTING = 265;

  private static final int LAYOUT_FRAGMENTSETTINGFONT = 266;

  private static final int LAYOUT_FRAGMENTSHAKEGAMEDETAIL = 267;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 268;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOAPI = 269;

  private static final int LAYOUT_FRAGMENTSIMPLEMOBROI10 = 270;

  /**
   * The order in this file does not follow the numbering. SIMPLEWEBVIEW is 272 and
   * SIMPLEWEBVIEWNEW, the next constant, is 271. Read each value from its own line and never infer
   * it from the one above or below.
   */
  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEW = 272;

  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW = 271;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 273;

  private static final int LAYOUT_FRAGMENTTASKCENTERNEW = 274;

  private static final int LAYOUT_FRAGMENTTASKCENTERV2 = 275;

  private static final int LAYOUT_FRAGMENTTEENMODE = 276;

  private static final int LAYOUT_FRAGMENTTOPICLAYOUT = 277;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 278;

  /**
   * The same out-of-order pattern appears here. USERCENTER is 281 while the two constants after it
   * are 279 and 280. Reordering these lines is harmless, but swapping their values would change
   * which index each layout is known by.
   */
  private static final int LAYOUT_FRAGMENTUSERCENTER = 281;

  private static final int LAYOUT_FRAGMENTUSERCENTERFAKESETTING = 279;

  private static final int LAYOUT_FRAGMENTUSERCENTERSETTING = 280;

  private static final int LAYOUT_FRAGMENTUSERINFO = 282;

  private static final int LAYOUT_FRAGMENTVIDEOFEED = 283;

  private static final int LAYOUT_FRAGMENTVIDEOV2 = 284;

  private static final int LAYOUT_FRAGMENTWEBVIEWAD = 285;

  private static final int LAYOUT_FRAGMENTWEBVIEWPURE = 286;

  private static final int LAYOUT_FRAGMENTWEBVIEWX5AD = 287;

  /**
   * WITHDRAWAL is 292, yet the four constants that follow take 288 through 291. Keeping every
   * value in the run unique matters more than keeping the file order and the number order aligned.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 292;

  private static final int LAYOUT_FRAGMENTWITHDRAWNEW = 288;

  private static final int LAYOUT_FRAGMENTWITHDRAWNEWPLANB = 289;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORDHISTORY = 290;

  private static final int LAYOUT_FRAGMENTWITHDRAWREDPACKET = 291;

  private static final int LAYOUT_FRAGMENTWRBTAB = 293;

  private static final int LAYOUT_FRAGMENTX5WEBVIEW = 294;

  private static final int LAYOUT_FRAMELAYOUT = 295;

  private static final int LAYOUT_GUIDEUSERACTIVECENTER = 296;

  private static final int LAYOUT_GUIDEWITHDRAWREDCOIN = 297;

  private static final int LAYOUT_HEADERDRAMAHOMEHISTORY = 298;

  private static final int LAYOUT_HEADERDRAMAHOMERECOMMENDCARD = 299;

  private static final int LAYOUT_HOMEAPPWIDGETENTRANCEVIEW = 300;

  private static final int LAYOUT_HOMECHANNELHOTRANK = 301;

  private static final int LAYOUT_HOMEDURATIONVIEW = 302;

  private static final int LAYOUT_INARTICLEBOTTOMTYPE = 303;

  private static final int LAYOUT_INITEMUSERCENTERACTIVE = 304;

  private static final int LAYOUT_INUSERACTIVECENTER = 305;

  private static final int LAYOUT_INUSERLINE = 306;

  private static final int LAYOUT_INUSERLINEBANNER1 = 307;

  private static final int LAYOUT_INUSERLINEBANNER2 = 308;

  private static final int LAYOUT_INUSERLINEBODY = 309;

  private static final int LAYOUT_INUSERLINEFOOT1V2 = 310;

  private static final int LAYOUT_INUSERLINEHEADER = 311;

  private static final int LAYOUT_ITEMAPPWIDGETDETAILSHAKE = 312;

  private static final int LAYOUT_ITEMAPPWIDGETSHAKEWAITING = 313;

  private static final int LAYOUT_ITEMARTICLEHOTRANK = 314;

  private static final int LAYOUT_ITEMARTICLEINTERACTIVE = 315;

  private static final int LAYOUT_ITEMARTICLEONEPIC = 316;

  private static final int LAYOUT_ITEMARTICLETHREEPIC = 317;

  private static final int LAYOUT_ITEMARTICLETOPIC = 318;

  private static final int LAYOUT_ITEMARTICLETOPICOLD = 319;

  private static final int LAYOUT_ITEMARTICLEVIDEO = 320;

  private static final int LAYOUT_ITEMARTICLELIST = 321;

  private static final int LAYOUT_ITEMDRAMAPICK = 322;

  private static final int LAYOUT_ITEMDRAMAREWARDVIDEO = 323;

  private static final int LAYOUT_ITEMDRAMASEARCHRESULT = 324;

  private static final int LAYOUT_ITEMDRAMASERIES = 325;

  private static final int LAYOUT_ITEMDRAMAVIDEO = 326;

  private static final int LAYOUT_ITEMDRAMAVIDEOAPIALL = 327;

  private static final int LAYOUT_ITEMDRAMAVIDEOAPIHISTORY = 328;

  private static final int LAYOUT_ITEMDRAMAVIDEOFAVORITE = 329;

  private static final int LAYOUT_ITEMDRAMAVIDEOHISTORY = 330;

  private static final int LAYOUT_ITEMDRAMAVIDEOHISTORY2 = 331;

  private static final int LAYOUT_ITEMDRAMAVIDEORECOMMENDHOME = 332;

  private static final int LAYOUT_ITEMHOMETODAYRANKLAYOUT = 333;

  private static final int LAYOUT_ITEMLISTTOPICACTIONITEMLAYOUT = 334;

  private static final int LAYOUT_ITEMLISTTOPICBOTTOMLAYOUT = 335;

  private static final int LAYOUT_ITEMLISTTOPICHEARDER = 336;

  private static final int LAYOUT_ITEMLISTTOPICTITLELAYOUT = 337;

  private static final int LAYOUT_ITEMMARKETTASK = 338;

  private static final int LAYOUT_ITEMPROMOTEMEDIAVALUE = 339;

  private static final int LAYOUT_ITEMRCYARTICLECHANNEL = 340;

  private static final int LAYOUT_ITEMRCYCREATIVEINCOME = 341;

  private static final int LAYOUT_ITEMRCYDIALOGUPDATE = 342;

  private static final int LAYOUT_ITEMRCYMYUPLOADLITTLEVIDEO = 343;

  private static final int LAYOUT_ITEMSENTENCEIMAGE = 344;

  private static final int LAYOUT_ITEMSHAKEGAMESHAREARTICLE = 345;

  private static final int LAYOUT_ITEMSHARE = 346;

  private static final int LAYOUT_ITEMSIMPLEMOBROI10 = 347;

  private static final int LAYOUT_ITEMTASKCENTERDAILYXH145REDTASK = 348;

  private static final int LAYOUT_ITEMTASKCENTERWQREADTASKLAYOUT = 349;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILD = 350;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILDNEW = 351;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILDVIDEO = 352;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEM = 353;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEW = 354;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK = 355;

  private static final int LAYOUT_ITEMTASKCENTERNEWCOMERTASKV3 = 356;

  private static final int LAYOUT_ITEMTASKCENTERSIGN = 357;

  private static final int LAYOUT_ITEMTOPICUPHEADERLAYOUT = 358;

  private static final int LAYOUT_ITEMVIDEOFEED = 359;

  private static final int LAYOUT_ITEMWITHDRAWMONEYLOG = 360;

  private static final int LAYOUT_ITEMWITHDRAWRECORDHISTORY = 361;

  private static final int LAYOUT_ITEMWQREADTASKLAYOUT = 362;

  private static final int LAYOUT_LAYOUTCENTERLOADING = 363;

  private static final int LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW = 364;

  private static final int LAYOUT_LAYOUTDRAMAINDEXBOX = 365;

  private static final int LAYOUT_LAYOUTHOMEARTICLEREADGUIDE = 366;

  private static final int LAYOUT_LAYOUTHOMEBOTTOMPROGRESSVIEW = 367;

  private static final int LAYOUT_LAYOUTHOTRANKHEADER = 368;

  private static final int LAYOUT_LAYOUTREWARDGUIDE = 369;

  private static final int LAYOUT_LAYOUTREWARDGUIDE2 = 370;

  private static final int LAYOUT_LAYOUTREWARDHOMELEFT = 371;

  private static final int LAYOUT_LAYOUTREWARDPROGRESSVIEW = 372;

  private static final int LAYOUT_LAYOUTREWARDSHORTVIDEO = 373;

  private static final int LAYOUT_LAYOUTREWARDUPGRADE = 374;

  private static final int LAYOUT_LAYOUTREWARDV2 = 375;

  private static final int LAYOUT_LAYOUTREWARDVIEW = 376;

  private static final int LAYOUT_LAYOUTREWARDVIEWFOREGG = 377;

  private static final int LAYOUT_LAYOUTREWARDVIEWFORNEWTASK = 378;

  private static final int LAYOUT_LAYOUTSHORTVIDEOBOX = 379;

  private static final int LAYOUT_LAYOUTSHORTVIDEOBOXAPI = 380;

  private static final int LAYOUT_LAYOUTTASKCENTERDAILYWITHDRAWGUIDE = 381;

  private static final int LAYOUT_LAYOUTTASKCENTEREXTRACTGUIDE = 382;

  private static final int LAYOUT_LAYOUTTASKCENTERFLOATBOX = 383;

  private static final int LAYOUT_LAYOUTTASKCENTERFLOATSHAKE = 384;

  private static final int LAYOUT_LAYOUTTASKCENTERGRIDGUIDE = 385;

  private static final int LAYOUT_LAYOUTTASKCENTERHEADER = 386;

  private static final int LAYOUT_LAYOUTTASKCENTERHEADERCEILING = 387;

  private static final int LAYOUT_LAYOUTTASKCENTERHEADERNEW = 388;

  private static final int LAYOUT_LAYOUTTASKCENTERHOMEPAGEREADGUIDE = 389;

  private static final int LAYOUT_LAYOUTTASKCENTERREDPACKGUIDE = 390;

  private static final int LAYOUT_LAYOUTTASKCENTERSIGN = 391;

  private static final int LAYOUT_LAYOUTTASKCENTER7DAYSIGN = 392;

  private static final int LAYOUT_LAYOUTWECHATWITHDRAWWINDOW = 393;

  private static final int LAYOUT_LITTLEVIDEOFRAGMENT = 394;

  private static final int LAYOUT_LOADINGPROGRESSLAYOUT = 395;

  private static final int LAYOUT_LOADINGPROGRESSVIEW = 396;

  private static final int LAYOUT_MOBACTIVITYONLINERETAILERS = 397;

  private static final int LAYOUT_MOBACTIVITYSIMPLESPLASHMATERIAL = 398;

  private static final int LAYOUT_MOBARTICLEDETAILRECOMMENDHEADER = 399;

  private static final int LAYOUT_MOBARTICLEDETAILRECOMMENDITEM = 400;

  private static final int LAYOUT_MOBARTICLEFEEDATTACHBOTTOM = 401;

  private static final int LAYOUT_MOBARTICLEFEEDITEM = 402;

  private static final int LAYOUT_MOBDETAILCOMMENTHEADER = 403;

  private static final int LAYOUT_MOBDETAILCOMMENTINSERT = 404;

  private static final int LAYOUT_MOBDRAMADETAILSTICKTOPITEM = 405;

  private static final int LAYOUT_MOBDRAMAFEEDITEM = 406;

  private static final int LAYOUT_MOBHOMEBOTTOMLISTFLOW = 407;

  private static final int LAYOUT_MOBMATERIALSPLASH = 408;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDFOOTER = 409;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDHEADER = 410;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDITEM = 411;

  private static final int LAYOUT_MOBVIDEOPLAYAREA = 412;

  private static final int LAYOUT_MOBVIEWDIALOGLISTFLOW = 413;

  private static final int LAYOUT_MOBVIEWVIDEOFEEDMEDIA = 414;

  private static final int LAYOUT_MONEYITEM = 415;

  private static final int LAYOUT_MONEYITEMNEW = 416;

  private static final int LAYOUT_PHONEIDENTIFICATION = 417;

  private static final int LAYOUT_POPUPARTICLETOPICCARD = 418;

  private static final int LAYOUT_PROMPTVIDEOACCELERATE = 419;

  private static final int LAYOUT_RECYCLERBUYPRICEITEM = 420;

  private static final int LAYOUT_REVIEWAPPLAYOUT = 421;

  private static final int LAYOUT_SENTENCEHEADVIEW = 422;

  private static final int LAYOUT_SIMPLEBINDPHONE1ACTIVITY = 423;

  private static final int LAYOUT_SIMPLEBINDPHONE2ACTIVITY = 424;

  private static final int LAYOUT_SNACKTEXTFONT = 425;

  private static final int LAYOUT_SUBSCRIBECATEGORYITEM = 426;

  private static final int LAYOUT_TASKCENTERGRIDITEMVIEW = 427;

  private static final int LAYOUT_TASKCENTERHOTSHAREITEMVIEW = 428;

  private static final int LAYOUT_TASKCENTERSIGNSUCCESSRED = 429;

  private static final int LAYOUT_TIMEDRECORDLAYOUT = 430;

  private static final int LAYOUT_TITLEBARBINDING = 431;

  private static final int LAYOUT_USERCENTERHEADER = 432;

  private static final int LAYOUT_VIEWBROWSEINTERSTITIALGUIDE = 433;

  private static final int LAYOUT_VIEWBROWSEPROFITABLEGUIDE = 434;

  private static final int LAYOUT_VIEWSHORTVIDEOREWARDTOAST = 435;

  private static final int LAYOUT_VIEWSTEPHOMEREDPACKETLAYOUT = 436;

  private static final int LAYOUT_VIEWTASKCENTERBUBBLELAYOUT = 437;

  private static final int LAYOUT_VIEWTASKCENTERREWARDTOAST = 438;

  private static final int LAYOUT_VIEWTASKCENTERREWARDTOAST1 = 439;

  private static final int LAYOUT_VIEWTASKCENTERWITHDARWHINT = 440;

  private static final int LAYOUT_VIEWTASKCENTERRREWADREADARTICLE = 441;

  private static final int LAYOUT_VIEWTASKCENTERRREWADREADARTICLEITEM = 442;

  private static final int LAYOUT_VIEWTIMERCOMTASK = 443;

  private static final int LAYOUT_VIEWUSERUSERREDREWARDTOAST = 444;

  private static final int LAYOUT_WEBTITLEBARCLOSE = 445;

  private static final int LAYOUT_WITHDARWREDPACKETCOINVIEW = 446;

  private static final int LAYOUT_WITHDARWREDPACKETITEMVIEW = 447;

  /**
   * 448 is the highest index in the class, and the capacity of the lookup table below is set to
   * match it. If a constant above 448 is added, raise that capacity with it.
   */
  private static final int LAYOUT_WITHDARWREDPACKETWELFAREVIEW = 448;

  /**
   * The initial capacity of 448 equals the largest index declared above. That lets the table hold
   * that many mappings without regrowing its backing arrays. SparseIntArray grows on demand, so a
   * larger count costs only reallocations and does not change any result. Because the field is
   * static final, the table is shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(448);
}
