/*
 * Two enums that map named cases to integer codes; each constant stores its code when it is built
 * and getType returns it. Compare codes with equals, since getType returns a boxed Integer.
 */
package com.obrinia.etown.enumetation;

public class ConstantEnum {

    public enum SourceTypeEnum {
        SOURCE_ONLINE(0),
        /**
         * These codes are numbered apart from PayTypeEnum, where the WeChat entry is 2, so a code
         * from one enum should not be read as the other.
         */
        SOURCE_PAY_TYPE_WECHAAT(1),
        SOURCE_TOWN(2),
        SOURCE_FEE(3);
        private Integer type;

        SourceTypeEnum(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }

    public enum PayTypeEnum {
        PAY_TYPE_ALIPAY(1), //支付宝
        PAY_TYPE_WECHAAT(2), //微信
        PAY_TYPE_E_PAY(3); //E付


        private Integer type;

        PayTypeEnum(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }

}
