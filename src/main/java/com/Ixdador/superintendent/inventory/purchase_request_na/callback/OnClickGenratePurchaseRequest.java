/*
 * Callback for a two-step flow: the first method hands over the chosen category, subcategory and
 * item, plus the remark, count and remark name as strings; the second method carries no data.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na.callback;

import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.SubCategoryItem;

public interface OnClickGenratePurchaseRequest {
    void onGenratePurchaseRequestStep1Complete
            (InventoryCategory inventoryCategory, SubCategoryItem subCategoryItem,
             InventoryItems inventoryItems, String remark, String count, String remarkName);


    void onGenratePurchaseRequestStep2Complete();
}
