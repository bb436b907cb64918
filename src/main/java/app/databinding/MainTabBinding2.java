package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a root LinearLayout, a ViewPager and an included tab toolbar as public final fields set by
 * a subclass constructor. The toolbar is held as a nested TabToolbarBinding2, so its widgets are
 * reached through that binding.
 */
public abstract class MainTabBinding2 extends ViewDataBinding {
  
	// fields
	public final android.widget.LinearLayout activityMain;
	public final app.databinding.TabToolbarBinding2 toolbarTab;
	public final androidx.viewpager.widget.ViewPager viewPager;

	protected MainTabBinding2(Object bindingComponent, View root, int localFieldCount
		, android.widget.LinearLayout activityMain
		, app.databinding.TabToolbarBinding2 toolbarTab
		, androidx.viewpager.widget.ViewPager viewPager
		) 
	{
		super(bindingComponent, root, localFieldCount);
		this.activityMain = activityMain;
		this.toolbarTab = toolbarTab;
		this.viewPager = viewPager;
	}
}
