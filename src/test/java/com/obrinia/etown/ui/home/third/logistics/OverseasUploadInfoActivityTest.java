/*
 * Registers an overseas logistics product on the form returned by
 * LogisticsServiceActivityTest.register(1), signed in as an individual. choices() sets three
 * pickers: product type, bubble counting and invoice. The product types come from a load, so the
 * success test repeats choices() inside await until the type text reads 空运专线. Success means the
 * form finishes and a toast is shown, and the record is checked as text in the stored "logistics"
 * data with typeId 2. The validation test shows the refusal order: name, product type, then the
 * return service text.
 */
package com.obrinia.etown.ui.home.third.logistics;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.other.HomeTests.choose;
import static com.obrinia.etown.ui.home.other.HomeTests.fillAll;
import static com.obrinia.etown.Steps.onePicture;
import static com.obrinia.etown.ui.home.other.HomeTests.pick;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.ui.home.other.HomeTests.stored;
import static com.obrinia.etown.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Register an overseas logistics product (LogisticsServiceActivity, which nothing opens, built plainly → title-bar right → 跨境物流)
@RunWith(RobolectricTestRunner.class)
public class OverseasUploadInfoActivityTest {

    private OverseasUploadInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = (OverseasUploadInfoActivity) LogisticsServiceActivityTest.register(1);
    }

    private void submit(String expected) {
        click(activity.findViewById(R.id.btn_apply));
        assertEquals(expected, toast());
    }

    /**
     * Each pick acts on the picker opened by the tap just before it, so a tap and its pick must
     * stay together.
     */
    private void choices() throws Exception {
        click(activity.findViewById(R.id.ll_product_type));
        pick(0, -1);
        click(activity.findViewById(R.id.ll_if_count_bubble));
        pick(0, 1);
        click(activity.findViewById(R.id.ll_if_provide_invoice));
        pick(0, -1);
    }

    @Test
    public void registersAProduct() throws Exception {
        fillAll(activity, "按规定办理");
        ((EditText) activity.findViewById(R.id.et_logistics_product_name)).setText("欧洲空运小包");
        // Repeating choices() inside the wait covers a type list that is still empty on the first
        // try. The loop ends once the chosen type is shown.
        await("product types loaded and chosen", () -> {
            choices();
            return "空运专线".contentEquals(((TextView) activity.findViewById(R.id.tv_product_type)).getText());
        });
        onePicture();
        click(activity.findViewById(R.id.ll_cover));
        choose(1);
        settle();
        click(activity.findViewById(R.id.btn_apply));
        await("saved and closed", () -> activity.isFinishing());
        assertEquals("信息提交成功，请耐心等待结果！", toast());
        String logistics = stored("logistics");
        // The whole stored text is the failure message, so a mismatch in any of the six fields
        // shows the full record.
        assertTrue(logistics, logistics.contains("\"productName\":\"欧洲空运小包\"") && logistics.contains("\"productType\":64")
                && logistics.contains("\"bubbleType\":0") && logistics.contains("\"invoiceType\":1")
                && logistics.contains("\"imgUrl\":\"/files/") && logistics.contains("\"typeId\":2"));
    }

    @Test
    public void asksForEachMissingField() throws Exception {
        submit("请输入物流名称");
        fillAll(activity, "按规定办理");
        // fillAll leaves the pickers unset, so the product type is the next refusal.
        submit("请选择产品类型");
        choices();
        ((EditText) activity.findViewById(R.id.et_return_service)).setText("");
        submit("请输入退件重派服务");
        assertTrue(!activity.isFinishing());
    }
}
