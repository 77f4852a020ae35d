/*
 * Contract for a screen to supply its layout id, set up its views, attach listeners and load its
 * data.
 */
package com.belvelix.phone.base;

import android.os.Bundle;

public interface DataBindingProvider {

    int getLayoutRes();//布局layout

    void initView(Bundle savedInstanceState);//初始化view

    void initListenter();//view事件

    void resultData();//获取数据
}
