/*
 * Lets a paged fragment load its data once, only after it is both visible to the user and has a
 * view, and then reports later hide and reshow events. Visibility, view creation and first load
 * are kept as bits in one int. setUserVisibleHint and onViewCreated may arrive in either order,
 * and each sets its own bit and then rechecks the other conditions.
 */
package com.belvelix.phone.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LazyloadFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    public static final int FLAG_USERVISIBLE = 0b01;

    public static final int FLAG_VIEWCREATED = 0b10;

    public static final int FLAG_FIRSTIN = 0b100;

    /**
     * Holds the bits 1 (visible), 2 (view created) and 4 (first load done) and starts at 0. Only
     * the visible bit is ever cleared here, so onLazyload runs at most once per instance.
     */
    private int flag;

    /**
     * Set when the fragment is hidden after its view exists and cleared on the next showing, so
     * every onResumeLoad follows an earlier onStopLoad.
     */
    private boolean flagPause = false;

    /**
     * 设置Fragment可见或者不可见时会调用的方法
     * 即在此方法中判断Fragment是否可见
     * @param isVisibleToUser true为Fragment可见，否则为Fragment不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            flag=flag|FLAG_USERVISIBLE;
        }else{
            flag=flag&~FLAG_USERVISIBLE;
        }
        // resumeLoad runs before lazyLoad, so on the first showing flagPause is still false and
        // only onLazyload fires. On a later reshow bit 4 is already set, so only onResumeLoad
        // fires.
        resumeLoad();
        stopLoad();
        lazyLoad();

        //调试
        Log.i(LazyloadFragment.class.getSimpleName(), "----FLAG_USERVISIBLE--1------FLAG_VIEWCREATED---2--------FLAG_FIRSTIN----4");
        Log.i(LazyloadFragment.class.getSimpleName(), "----FLAG--"+flag);
        Log.i(LazyloadFragment.class.getSimpleName(), "----isVisibleToUser--"+isVisibleToUser);
        Log.i(LazyloadFragment.class.getSimpleName(), "------flag & FLAG_USERVISIBLE"+(flag & FLAG_USERVISIBLE)+"---------flag & FLAG_VIEWCREATED--"+(flag & FLAG_VIEWCREATED)+"---flag & FLAG_FIRSTIN---"+(flag & FLAG_FIRSTIN));
    }

    /**
     * 懒加载功能的判断
     */
    private void lazyLoad(){
        if((flag & FLAG_USERVISIBLE)!=FLAG_USERVISIBLE){
            return;
        }
        if((flag & FLAG_VIEWCREATED)!=FLAG_VIEWCREATED){
            return;
        }
        if((flag & FLAG_FIRSTIN)!=FLAG_FIRSTIN){
            flag|=FLAG_FIRSTIN;
            onLazyload();
        }
    }

    /**
     * 懒加载的回调
     */
    public abstract void onLazyload();

    /**
     * 停止加载数据,当Fragment变得不可见时可以调用
     */
    private void stopLoad(){
        if((flag & FLAG_USERVISIBLE)==FLAG_USERVISIBLE){
            return;
        }
        if((flag & FLAG_VIEWCREATED)!=FLAG_VIEWCREATED){
            return;
        }
        // Runs on every false hint once the view exists, so repeated hides call onStopLoad again
        // while flagPause simply stays true.
        flagPause=true;
        onStopLoad();
    }

    /**
     * stopLoad()事件的回调方法,
     */
    public void onStopLoad(){
        Log.i(LazyloadFragment.class.getSimpleName(), "----onStopLoad----");
    }

    /**
     * 重新加载数据
     */
    private void resumeLoad(){
        if((flag & FLAG_USERVISIBLE)!=FLAG_USERVISIBLE){
            return;
        }
        if((flag & FLAG_VIEWCREATED)!=FLAG_VIEWCREATED){
            return;
        }
        if(flagPause){
            flagPause=false;
            onResumeLoad();
        }
    }

    /**
     * 重新加载数据的回调
     */
    public void onResumeLoad(){
        Log.i(LazyloadFragment.class.getSimpleName(), "----onResumeLoad----");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: a true hint that arrives before the view gives flag 1, and lazyLoad stops at
        // the view check. Here flag becomes 3, the load runs and flag ends at 7. A later false
        // hint gives 6 and sets flagPause.
        flag=flag|FLAG_VIEWCREATED;
        lazyLoad();
    }
}
