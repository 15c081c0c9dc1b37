/*
 * The native library that com.peldevel.NativeLoader loads. Each class passes its index from its
 * static block; the indices below get their plain accessors registered, any other registers nothing.
 */
#include <jni.h>

#define STR "Ljava/lang/String;"
#define CLS "Ljava/lang/Class;"
#define LIST "Ljava/util/List;"
#define GAME_VALUE "Lcom/cyretro/api/DuckAdsGameValue;"
#define GV_BUILDER "Lcom/cyretro/api/DuckAdsGameValue$Builder;"
#define VC_BUILDER "Lcom/cyretro/plat/VivoGameConfig$Builder;"

static jfieldID field(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
}

/* A getter, a void setter and a builder setter (returns this) of one instance field. */
#define GET(fn, type, Type, name, sig) \
    static type fn(JNIEnv *env, jobject obj) { \
        return (*env)->Get##Type##Field(env, obj, field(env, obj, name, sig)); }
#define SET(fn, type, Type, name, sig) \
    static void fn(JNIEnv *env, jobject obj, type val) { \
        (*env)->Set##Type##Field(env, obj, field(env, obj, name, sig), val); }
#define BUILD(fn, type, Type, name, sig) \
    static jobject fn(JNIEnv *env, jobject obj, type val) { \
        (*env)->Set##Type##Field(env, obj, field(env, obj, name, sig), val); return obj; }
/* A getter of one static field of the class that declares the native. */
#define GET_STATIC(fn, name, sig) \
    static jobject fn(JNIEnv *env, jclass cls) { \
        return (*env)->GetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, name, sig)); }

/* 4: api/DuckAdsGameValue */
GET(gvGetCustomActivity, jobject, Object, "customActivity", CLS)
GET(gvGetDebug, jboolean, Boolean, "debug", "Z")
GET(gvGetPlayAge, jint, Int, "playAge", "I")
GET(gvGetMediumId, jobject, Object, "mediumId", STR)
GET(gvGetMediumChannelId, jobject, Object, "mediumChannelId", STR)
SET(gvSetMediumId, jobject, Object, "mediumId", STR)
SET(gvSetMediumChannelId, jobject, Object, "mediumChannelId", STR)
SET(gvSetDebug, jboolean, Boolean, "debug", "Z")
SET(gvSetPlayAge, jint, Int, "playAge", "I")
SET(gvSetCustomActivity, jobject, Object, "customActivity", CLS)

static const JNINativeMethod gameValue[] = {
    {"getCustomActivity", "()" CLS, gvGetCustomActivity},
    {"getDebug", "()Z", gvGetDebug},
    {"getPlayAge", "()I", gvGetPlayAge},
    {"getMediumId", "()" STR, gvGetMediumId},
    {"setMediumId", "(" STR ")V", gvSetMediumId},
    {"setMediumChannelId", "(" STR ")V", gvSetMediumChannelId},
    {"getMediumChannelId", "()" STR, gvGetMediumChannelId},
    {"setDebug", "(Z)V", gvSetDebug},
    {"setPlayAge", "(I)V", gvSetPlayAge},
    {"setCustomActivity", "(" CLS ")V", gvSetCustomActivity},
};

/* 68: api/DuckAdsGameValue$Builder */
BUILD(gbCustomActivity, jobject, Object, "customActivity", CLS)
BUILD(gbMediumId, jobject, Object, "mediumId", STR)
BUILD(gbMediumChannelId, jobject, Object, "mediumChannelId", STR)
BUILD(gbDebug, jboolean, Boolean, "debug", "Z")
BUILD(gbPlayAge, jint, Int, "playAge", "I")

static jobject gbBuild(JNIEnv *env, jobject builder) {
    jclass cls = (*env)->FindClass(env, "com/cyretro/api/DuckAdsGameValue");
    jobject value = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    if (value == NULL) return NULL;
    gvSetCustomActivity(env, value, gvGetCustomActivity(env, builder));
    gvSetMediumId(env, value, gvGetMediumId(env, builder));
    gvSetMediumChannelId(env, value, gvGetMediumChannelId(env, builder));
    gvSetDebug(env, value, gvGetDebug(env, builder));
    gvSetPlayAge(env, value, gvGetPlayAge(env, builder));
    return value;
}

static const JNINativeMethod gameValueBuilder[] = {
    {"build", "()" GAME_VALUE, gbBuild},
    {"customActivity", "(" CLS ")" GV_BUILDER, gbCustomActivity},
    {"mediumId", "(" STR ")" GV_BUILDER, gbMediumId},
    {"mediumChannelId", "(" STR ")" GV_BUILDER, gbMediumChannelId},
    {"debug", "(Z)" GV_BUILDER, gbDebug},
    {"playAge", "(I)" GV_BUILDER, gbPlayAge},
};

/* 85: plat/VivoGameConfig$Builder; setters of String and List fields share one shape each. */
#define VC_STR(fn, name) BUILD(fn, jobject, Object, name, STR)
#define VC_LIST(fn, name) BUILD(fn, jobject, Object, name, LIST)
VC_STR(vcCompletname, "completname")
VC_STR(vcSoftno, "softno")
VC_STR(vcAppName, "appName")
VC_STR(vcPackageName, "packageName")
VC_STR(vcSwitchCode, "switchCode")
VC_STR(vcUserAgreement, "userAgreement")
VC_STR(vcPrivacyAgreement, "privacyAgreement")
BUILD(vcPortrait, jboolean, Boolean, "isPortrait", "Z")
VC_STR(vcAppId, "appId")
VC_STR(vcMediaId, "mediaId")
VC_STR(vcTalkingAppId, "talkingAppId")
BUILD(vcAgeLimit, jint, Int, "ageLimit", "I")
VC_STR(vcGameActivityName, "gameActivityName")
VC_STR(vcAppDesc, "appDesc")
VC_STR(vcSplashId, "splashId")
VC_LIST(vcBanner, "bannerPositionMdId")
VC_LIST(vcTableplaqueImg, "tableplaqueImgPositionMdId")
VC_LIST(vcTableplaqueVideo, "tableplaqueVideoPositionMdId")
VC_LIST(vcIncentive, "incentivePositionMdId")
VC_LIST(vcModularityHub, "modularityPositionHubMdId")
VC_LIST(vcModularityInfo, "modularityPositionInfoMdId")

static jobject vcBuild(JNIEnv *env, jobject builder) {
    jclass cls = (*env)->FindClass(env, "com/cyretro/plat/VivoGameConfig");
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(" VC_BUILDER ")V"), builder);
}

static const JNINativeMethod vivoConfigBuilder[] = {
    {"completname", "(" STR ")" VC_BUILDER, vcCompletname},
    {"softno", "(" STR ")" VC_BUILDER, vcSoftno},
    {"appName", "(" STR ")" VC_BUILDER, vcAppName},
    {"packageName", "(" STR ")" VC_BUILDER, vcPackageName},
    {"switchCode", "(" STR ")" VC_BUILDER, vcSwitchCode},
    {"userAgreement", "(" STR ")" VC_BUILDER, vcUserAgreement},
    {"privacyAgreement", "(" STR ")" VC_BUILDER, vcPrivacyAgreement},
    {"portrait", "(Z)" VC_BUILDER, vcPortrait},
    {"appId", "(" STR ")" VC_BUILDER, vcAppId},
    {"mediaId", "(" STR ")" VC_BUILDER, vcMediaId},
    {"talkingAppId", "(" STR ")" VC_BUILDER, vcTalkingAppId},
    {"ageLimit", "(I)" VC_BUILDER, vcAgeLimit},
    {"gameActivityName", "(" STR ")" VC_BUILDER, vcGameActivityName},
    {"appDesc", "(" STR ")" VC_BUILDER, vcAppDesc},
    {"splashId", "(" STR ")" VC_BUILDER, vcSplashId},
    {"bannerPositionMdId", "(" LIST ")" VC_BUILDER, vcBanner},
    {"tableplaqueImgPositionMdId", "(" LIST ")" VC_BUILDER, vcTableplaqueImg},
    {"tableplaqueVideoPositionMdId", "(" LIST ")" VC_BUILDER, vcTableplaqueVideo},
    {"incentivePositionMdId", "(" LIST ")" VC_BUILDER, vcIncentive},
    {"modularityPositionHubMdId", "(" LIST ")" VC_BUILDER, vcModularityHub},
    {"modularityPositionInfoMdId", "(" LIST ")" VC_BUILDER, vcModularityInfo},
    {"build", "()Lcom/cyretro/plat/VivoGameConfig;", vcBuild},
};

/* 70: sdk/DuckAdsItem */
GET(itemNum, jint, Int, "num", "I")
GET(itemAdChannel, jobject, Object, "ad_channel", STR)
GET(itemAdTypeEnName, jobject, Object, "ad_type_en_name", STR)
GET(itemAdRefresh, jint, Int, "ad_refresh", "I")
GET(itemDisplayPos, jint, Int, "display_pos", "I")
GET(itemAdWeight, jint, Int, "ad_weight", "I")

static const JNINativeMethod adsItem[] = {
    {"getNum", "()I", itemNum},
    {"getAdChannel", "()" STR, itemAdChannel},
    {"getAdTypeEnName", "()" STR, itemAdTypeEnName},
    {"getAdRefresh", "()I", itemAdRefresh},
    {"getDisplayPos", "()I", itemDisplayPos},
    {"getAdWeight", "()I", itemAdWeight},
};

/* 62: sdk/DuckAdsPosItem */
GET(posName, jobject, Object, "name", STR)
GET(posDelayTime, jint, Int, "delay_time", "I")
GET(posPeriodTime, jint, Int, "period_time", "I")
GET(posExtraData, jobject, Object, "extra_data", STR)
GET(posExtraAdName, jobject, Object, "extra_ad_name", STR)

static const JNINativeMethod posItem[] = {
    {"name", "()" STR, posName},
    {"delayTime", "()I", posDelayTime},
    {"periodTime", "()I", posPeriodTime},
    {"getExtra_data", "()" STR, posExtraData},
    {"extraAdName", "()" STR, posExtraAdName},
};

/* 71: sdk/DuckAdsPlatValue */
GET(platAppid, jobject, Object, "appid", STR)
GET(platAppkey, jobject, Object, "appkey", STR)

static const JNINativeMethod platValue[] = {
    {"appid", "()" STR, platAppid},
    {"appKey", "()" STR, platAppkey},
};

/* 19: sdk/DuckAdsRuntimeItem */
GET(runtimeItem, jobject, Object, "duckAdsItem", "Lcom/cyretro/sdk/DuckAdsItem;")
GET(runtimePosItem, jobject, Object, "duckAdsPosItem", "Lcom/cyretro/sdk/DuckAdsPosItem;")
GET(runtimeIndex, jint, Int, "index", "I")

static const JNINativeMethod runtimeItemMethods[] = {
    {"getDuckAdsItem", "()Lcom/cyretro/sdk/DuckAdsItem;", runtimeItem},
    {"getDuckAdsPosItem", "()Lcom/cyretro/sdk/DuckAdsPosItem;", runtimePosItem},
    {"getIndex", "()I", runtimeIndex},
};

/* 80: sdk/DuckAdsManager, static getters */
GET_STATIC(managerActivity, "mainActivity", "Landroid/app/Activity;")
GET_STATIC(managerContext, "app", "Landroid/app/Application;")
GET_STATIC(managerConfig, "duckAdsBaseConfig", "Lcom/cyretro/sdk/DuckAdsBaseConfig;")
GET_STATIC(managerController, "adsController", "Lcom/cyretro/sdk/DuckAdsController;")
GET_STATIC(managerGameValue, "adsGameValue", GAME_VALUE)

static const JNINativeMethod manager[] = {
    {"getActivity", "()Landroid/app/Activity;", managerActivity},
    {"getContext", "()Landroid/content/Context;", managerContext},
    {"getDuckAdsBaseConfig", "()Lcom/cyretro/sdk/DuckAdsBaseConfig;", managerConfig},
    {"getAdsController", "()Lcom/cyretro/sdk/DuckAdsController;", managerController},
    {"GetAdsGameValue", "()" GAME_VALUE, managerGameValue},
};

#define COUNT(a) (sizeof(a) / sizeof((a)[0]))
static const struct {
    int index;
    const char *cls;
    const JNINativeMethod *methods;
    int count;
} classes[] = {
    {4, "com/cyretro/api/DuckAdsGameValue", gameValue, COUNT(gameValue)},
    {68, "com/cyretro/api/DuckAdsGameValue$Builder", gameValueBuilder, COUNT(gameValueBuilder)},
    {85, "com/cyretro/plat/VivoGameConfig$Builder", vivoConfigBuilder, COUNT(vivoConfigBuilder)},
    {70, "com/cyretro/sdk/DuckAdsItem", adsItem, COUNT(adsItem)},
    {62, "com/cyretro/sdk/DuckAdsPosItem", posItem, COUNT(posItem)},
    {71, "com/cyretro/sdk/DuckAdsPlatValue", platValue, COUNT(platValue)},
    {19, "com/cyretro/sdk/DuckAdsRuntimeItem", runtimeItemMethods, COUNT(runtimeItemMethods)},
    {80, "com/cyretro/sdk/DuckAdsManager", manager, COUNT(manager)},
};

/* Looks up the class that passed index i (it is being initialised, so FindClass returns it as is). */
static void registerIndex(JNIEnv *env, jint i) {
    for (unsigned k = 0; k < COUNT(classes); k++) {
        if (classes[k].index != i) continue;
        jclass cls = (*env)->FindClass(env, classes[k].cls);
        if (cls != NULL) (*env)->RegisterNatives(env, cls, classes[k].methods, classes[k].count);
        return;
    }
}

JNIEXPORT void JNICALL Java_com_peldevel_NativeLoader_ts42fvz5o87classesXYNpf(JNIEnv *env, jclass c, jint i) {
    registerIndex(env, i);
}

JNIEXPORT void JNICALL Java_com_peldevel_NativeLoader_ts42fvz5o87classes3XYNpf(JNIEnv *env, jclass c, jint i) {
    registerIndex(env, i);
}

JNIEXPORT void JNICALL Java_com_peldevel_NativeLoader_registerNatives(JNIEnv *env, jclass c, jint i) {
    registerIndex(env, i);
}
