package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.activity.TongJiActivity;
import com.dorronor.shbstaff.adapter.TiXianDetailItemAdapter;

import org.junit.Test;

public class StatisticsTest extends AppTest {

    @Test
    public void deliveredOrdersAndWithdrawals() throws Exception {
        signIn();
        for (String freight : new String[]{"5.5", "3"}) {
            delivered("shop_name", "店" + freight, "freight", freight);
        }
        placeOrder("shop_name", "未接的店", "freight", "9");
        call("admin/withdraw", "phone", PHONE, "money", "100", "account_info", "工商银行6222", "status", "0");
        call("admin/withdraw", "phone", PHONE, "money", "200", "account_info", "工商银行6222", "status", "1");
        call("admin/withdraw", "phone", PHONE, "money", "300", "account_info", "工商银行6222", "status", "2",
                "reason", "账户有误");

        TongJiActivity tongJi = open(TongJiActivity.class);
        ListView content = (ListView) tongJi.findViewById(R.id.content);
        waitUntil(() -> "2单".equals(text(tongJi, R.id.order_count)) && count(content) == 2);
        assertEquals("￥8.5", text(tongJi, R.id.income_count));

        click(tongJi.findViewById(R.id.income_count));
        waitUntil(() -> content.getAdapter() instanceof TiXianDetailItemAdapter && count(content) == 3);
        String[] words = {"提现被拒绝", "提现成功", "提现待审中"};
        int[] colours = {R.color.gGray, R.color.green, R.color.black};
        for (int i = 0; i < 3; i++) {
            View row = content.getAdapter().getView(i, null, content);
            TextView status = (TextView) row.findViewById(R.id.tixianStatus);
            assertEquals(words[i], status.getText().toString());
            assertEquals(tongJi.getResources().getColor(colours[i]), status.getCurrentTextColor());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.reject_reason).getVisibility());
            assertEquals("提现账户：工商银行6222", ((TextView) row.findViewById(R.id.account_info)).getText().toString());
            assertEquals("-" + (300 - 100 * i), ((TextView) row.findViewById(R.id.tixianMoney)).getText().toString());
        }
        assertEquals("原因(账户有误)", ((TextView) content.getAdapter().getView(0, null, content)
                .findViewById(R.id.reject_reason)).getText().toString());

        click(tongJi.findViewById(R.id.order_count));
        waitUntil(() -> !(content.getAdapter() instanceof TiXianDetailItemAdapter) && count(content) == 2);
    }
}
