package com.privaria.ctrlcloud.bean;

/**
 * The cart reply under the name that ShopCarActivity and ShopCarListBean.DatasBean.clone() use:
 * its DatasBean is ShopCarListBean's, so that clone's cast holds.
 */
public class ShopCarDataBean extends ShopCarListBean {
}
