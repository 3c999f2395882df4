/*
 * Keeps the signed-in user's session and profile values in key-value storage through SpEditor,
 * with one fixed key string per value. The typed getters and setters read and write straight
 * through and keep no copy in memory. A single process-wide instance is made on the first
 * getInstance call and is bound to the context passed then. clearUserInfo overwrites the user keys
 * with empty strings, false or zero rather than deleting them, so later reads see those blank
 * values.
 */
package cn.com.zenvifen.repository.datasource.local;

import android.content.Context;

import com.obrinia.common.util.SpEditor;

public class UserLocalData {
    /**
     * Created lazily by getInstance and reused afterwards; nothing in this class sets it back to
     * null.
     */
    private static UserLocalData INSTANCE = null;
    private SpEditor spEditor;
    private Context mContext;
    private UserLocalData(Context context) {
        spEditor=SpEditor.getInstance(context);
        mContext=context;
    }
    /**
     * Only the first call's context reaches the constructor; later calls return the existing
     * instance and ignore their argument.
     */
    public static UserLocalData getInstance(Context context){
     if(INSTANCE==null){
         INSTANCE=new UserLocalData(context);
     }
     return INSTANCE;
    }

    public String getUserLoginId(){
       return spEditor.loadStringInfo("USER_LOGIN_ID");
    }

    public void setUserLoginId(String userLoginId){
        spEditor.saveStringInfo("USER_LOGIN_ID",userLoginId);
    }
    /**
     * The first-launch flag is not among the keys clearUserInfo resets, so it keeps its value
     * across a logout.
     */
    public boolean getIsFirstLuncher(){
       return spEditor.loadBooleanInfo("isFirstLuncher");
    }

    public void setIsFirstLuncher(boolean isFirstLuncher){
        spEditor.saveBooleanInfo("isFirstLuncher",isFirstLuncher);
    }

    /**
     * clearUserInfo writes 0 to role_type on logout, so a caller cannot tell that reset apart from
     * a stored role type of 0.
     */
    public int getRoleType() {
        return spEditor.loadIntInfo("role_type");
    }

    public void setRoleType(int roleType) {
        spEditor.saveIntInfo("role_type",roleType);
    }

    /**
     * 登出并清空用户信息
     */
    public void clearUserInfo() {
        // Each key gets a blank value of the type its getter reads: role_type is saved as int 0,
        // so getRoleType then returns 0. is_complete_resume is saved as false, so
        // getCompleteResume returns false. Keys are overwritten, not removed.
        spEditor.saveStringInfo("CELLULAR", "");
        spEditor.saveStringInfo("AUTHORIZATION", "");
        spEditor.saveStringInfo("USER_LOGIN_ID", "");
        spEditor.saveStringInfo("ICON", "");
        spEditor.saveStringInfo("TIME_MILLS", "");
        spEditor.saveStringInfo("TIME_MINUTES", "");
        spEditor.saveStringInfo("DEVICE_TOKEN", "");
        spEditor.saveStringInfo("PASS_WORD", "");
        spEditor.saveStringInfo("PASS_CODE", "");
        spEditor.saveBooleanInfo("IS_NEED_FINGER", false);
        spEditor.saveBooleanInfo("IS_NEED_PASS_CODE", false);
        spEditor.saveBooleanInfo("IS_FORGOT_PWD_FROM_PIN_OR_FINGER", false);
        spEditor.saveIntInfo("LOCK_TYPE", 0);
        spEditor.saveStringInfo("search_history", "");
        spEditor.saveStringInfo("TOKEN", "");
        spEditor.saveIntInfo("roleId",0);
        spEditor.saveIntInfo("user_id",0);
        spEditor.saveStringInfo("user_name","");
        spEditor.saveIntInfo("role_type",0);
        spEditor.saveBooleanInfo("is_complete_resume",false);
        spEditor.saveStringInfo("roleName","");
        spEditor.saveStringInfo("headUrl","");
        spEditor.saveStringInfo("resume_id","");
        spEditor.saveStringInfo("roleDescription","");
    }

    public String getAuthorization() {
       return spEditor.loadStringInfo("AUTHORIZATION");
    }

    public void setAuthorization(String authorization) {
        spEditor.saveStringInfo("AUTHORIZATION",authorization);
    }

    public String getSearchHistory() {
        return spEditor.loadStringInfo("search_history");
    }

    public void setSearchHistory(String searchHistory) {
        spEditor.saveStringInfo("search_history",searchHistory);
    }

    public void setResumeId(String resumeId) {
        spEditor.saveStringInfo("resume_id",resumeId);
    }

    /**
     * Reads the resume_id key that setResumeId writes and clearUserInfo blanks.
     */
    public String getReumeId() {
       return spEditor.loadStringInfo("resume_id");
    }

    public String getRoleDescription() {
        return spEditor.loadStringInfo("roleDescription");
    }

    public void setRoleDescription(String roleDescription) {
        spEditor.saveStringInfo("roleDescription",roleDescription);
    }

    public int getRoleId() {
        return spEditor.loadIntInfo("roleId");
    }

    public void setRoleId(int roleId) {
        spEditor.saveIntInfo("roleId",roleId);
    }

    public String getRoleName() {
        return spEditor.loadStringInfo("roleName");
    }

    public void setRoleName(String roleName) {
        spEditor.saveStringInfo("roleName",roleName);
    }

    public String getHeadUrl() {
        return spEditor.loadStringInfo( "headUrl");
    }

    public void setHeadUrl(String headUrl) {
        spEditor.saveStringInfo( "headUrl",headUrl);
    }

    public void setIsCompleteResume(boolean isCompleteResume) {
        spEditor.saveBooleanInfo("is_complete_resume",isCompleteResume);
    }

    public boolean getCompleteResume() {
       return spEditor.loadBooleanInfo("is_complete_resume");
    }

}
