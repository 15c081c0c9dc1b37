/*
 * Holds the vivo game settings as final fields: app identity and agreement texts, the SDK ids, and
 * the lists of placement ids that the ad classes draw from. A config can only come from
 * Builder.build, because the constructor is private. The Builder's fields start as empty strings,
 * false, zero and new empty lists. Its setters and build are native methods, so their bodies are
 * not in Java. The constructor keeps the Builder's lists as they are, without copying them.
 */
package com.cyretro.plat;

import com.peldevel.NativeLoader;

import java.util.ArrayList;
import java.util.List;

public class VivoGameConfig {
    public final String completname;
    public final String softno;
    public final String appName;
    public final String packageName;
    public final String switchCode;
    /**
     * The privacy dialog joins userAgreement and privacyAgreement with a newline.
     */
    public final String userAgreement;
    public final String privacyAgreement;
    public final boolean isPortrait;

    /**
     * appId and mediaId go to AdHelper.init at application start.
     */
    public final String appId;
    public final String mediaId;
    public final String talkingAppId;
    public final int ageLimit;
    public final String gameActivityName;
    public final String appDesc;
    /**
     * A single id; Splash wraps it in a one-item list.
     */
    public final String splashId;


    /**
     * Placement ids per ad kind: banner for Banner, tableplaque image for Interstitial,
     * tableplaque video for FullScreenVideo, incentive for RewardVideo, hub for FeedBanner and
     * info for FeedInterstitial. Each show takes the entry at the item's index modulo the list
     * size, so with two ids, index 5 picks the second.
     */
    public final List<String> bannerPositionMdId;
    public final List<String> tableplaqueImgPositionMdId;
    public final List<String> tableplaqueVideoPositionMdId;
    /**
     * An empty incentive list makes isReadyReardVideo report false.
     */
    public final List<String> incentivePositionMdId;
    public final List<String> modularityPositionHubMdId;
    public final List<String> modularityPositionInfoMdId;

    /**
     * Takes each Builder value into a final field; the lists keep the Builder's own instances.
     */
    private VivoGameConfig(Builder builder) {
        this.completname = builder.completname;
        this.softno = builder.softno;
        this.appName = builder.appName;
        this.packageName = builder.packageName;
        this.switchCode = builder.switchCode;
        this.userAgreement = builder.userAgreement;
        this.privacyAgreement = builder.privacyAgreement;
        this.isPortrait = builder.isPortrait;

        this.appId = builder.appId;
        this.mediaId = builder.mediaId;
        this.talkingAppId = builder.talkingAppId;
        this.ageLimit = builder.ageLimit;

        this.gameActivityName  = builder.gameActivityName ;
        this.appDesc = builder.appDesc;
        this.splashId = builder.splashId ;

        this.bannerPositionMdId =builder.bannerPositionMdId;
        this.tableplaqueImgPositionMdId = builder.tableplaqueImgPositionMdId;
        this.tableplaqueVideoPositionMdId =builder.tableplaqueVideoPositionMdId;
        this.incentivePositionMdId = builder.incentivePositionMdId ;
        this.modularityPositionHubMdId = builder.modularityPositionHubMdId;
        this.modularityPositionInfoMdId = builder.modularityPositionInfoMdId;



    }

    /**
     * Each setter returns a Builder, so calls can be chained before build().
     */
    public static class Builder {

        private String completname = "";
        private String softno = "";
        private String appName = "";
        private String packageName = "";
        private String switchCode = "";
        private String userAgreement = "";
        private String privacyAgreement = "";
        private boolean isPortrait = false;
        private String appId = "";
        private String mediaId  = ""  ;
        private String talkingAppId   = "" ;
        private int ageLimit  = 0 ;
        private String gameActivityName   = "" ;
        private String appDesc   = "" ;
        private String splashId   = "" ;

        /**
         * Each list starts as its own new ArrayList, so two Builders never share a default list.
         */
        private List<String> bannerPositionMdId   = new ArrayList<String>()  ;
        private List<String> tableplaqueImgPositionMdId  = new ArrayList<String>()    ;
        private List<String> tableplaqueVideoPositionMdId   = new ArrayList<String>()    ;
        private List<String> incentivePositionMdId  = new ArrayList<String>()    ;
        private List<String> modularityPositionHubMdId = new ArrayList<String>()     ;
        private List<String> modularityPositionInfoMdId  = new ArrayList<String>()    ;

        static {
            NativeLoader.registerNatives(85);
        }

        public native Builder completname(String val);

        public native Builder softno(String val) ;

        public native Builder appName(String val) ;

        public native Builder packageName(String val) ;

        public native Builder switchCode(String val);

        public native Builder userAgreement(String val) ;

        public native Builder privacyAgreement(String val)  ;

        public native Builder portrait(boolean val) ;

        public native Builder appId(String val) ;

        public native Builder mediaId(String val) ;

        public native Builder talkingAppId(String val);

        public native Builder ageLimit(int val) ;

        public native Builder gameActivityName(String val) ;

        public native Builder appDesc(String val) ;

        public native Builder splashId(String val) ;

        public native Builder bannerPositionMdId(List<String> val);

        public native Builder tableplaqueImgPositionMdId(List<String> val);

        public native Builder tableplaqueVideoPositionMdId(List<String> val);

        public native Builder incentivePositionMdId(List<String> val);

        public native Builder modularityPositionHubMdId(List<String> val)  ;

        public native Builder modularityPositionInfoMdId(List<String> val)  ;

        public native VivoGameConfig build();



    }
}
