/*
 * Wraps one contract id, held as a string and null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ContractRequest {
    private String contractId;

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
