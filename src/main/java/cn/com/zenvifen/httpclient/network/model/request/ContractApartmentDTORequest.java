/*
 * Links rooms from an application to a contract, with flags for property rights and renewal, held
 * as plain accessor pairs.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ContractApartmentDTORequest {

    /**
     * applyRoomId :
     * contractId : 0
     * isPropertyRights : 0
     * isExtend : 是否续租：0否；1是；
     */

    private String applyRoomId;
    /**
     * contractId reads 0 until set, matching the 0 in the sample above.
     */
    private int contractId;
    /**
     * Both flags are ints that read 0 when unset. For isExtend the notes give 0 as no renewal and
     * 1 as renewal, so an unset value means no renewal.
     */
    private int isPropertyRights;
    private int isExtend;

    public int getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(int isExtend) {
        this.isExtend = isExtend;
    }

    public String getApplyRoomId() {
        return applyRoomId;
    }

    public void setApplyRoomId(String applyRoomId) {
        this.applyRoomId = applyRoomId;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public int getIsPropertyRights() {
        return isPropertyRights;
    }

    public void setIsPropertyRights(int isPropertyRights) {
        this.isPropertyRights = isPropertyRights;
    }
}
