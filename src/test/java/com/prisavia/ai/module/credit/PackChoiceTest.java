/*
 * Creates both plan adapters on a running activity, with listeners that append to one shared list,
 * then submits two packs and two pay ways and drains the main looper. The list comes out as
 * exactly the first pack followed by the first pay way, so each adapter auto-selects only its
 * first entry, once. The test also checks that each adapter's selection LiveData holds that same
 * first entry.
 */
package com.prisavia.ai.module.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model2.PayOption;
import app.model2.SubscriptionProduct;

/** Plan choice in the stores: the first pack and the first pay way are chosen once the lists come. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackChoiceTest {

    @Test
    public void theFirstPackAndPayWayAreChosen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> chosen = new ArrayList<>();
        // Both listeners add to the same list, so its order also shows that the pack was chosen
        // before the pay way.
        CreditDetailAdapter packs = new CreditDetailAdapter(activity);
        packs.setListener(chosen::add);
        PaymentWayAdapter payWays = new PaymentWayAdapter(activity);
        payWays.setListener(chosen::add);
        SubscriptionProduct first = new SubscriptionProduct();
        first.id = 1;
        SubscriptionProduct second = new SubscriptionProduct();
        second.id = 2;
        PayOption alipay = new PayOption();
        // Only the id is set. The second PayOption is left empty and must never be chosen.
        alipay.id = 5;

        packs.submitList(Arrays.asList(first, second));
        payWays.submitList(Arrays.asList(alipay, new PayOption()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(first, alipay), chosen);
        assertEquals(first, packs.selectedItem.getValue());
        assertEquals(alipay, payWays.selectedPaymentWay.getValue());
    }
}
