/*
 * A progress bar that paints its current value as white percentage text in its centre. setProgress
 * builds the text, such as 42 becoming "42%", before the superclass stores the value, and onDraw
 * measures that text and draws it over the bar.
 */
package dalbelia.idcard.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends
ProgressBar 
{
	public MyProgressBar(Context context) 
	{
		super(context);
		initText();
	}
	
	public MyProgressBar(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		initText();
	}
	
	public MyProgressBar(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		initText();	
	}
	 
	String text;
	Paint mPaint;
	public static final String TAG = "MyProgressBar";
	
	private void initText()
	{
		mPaint = new Paint();  
		mPaint.setColor(Color.WHITE);  
	}

	@Override 
	protected synchronized void onDraw(Canvas canvas) 
	{ 
		super.onDraw(canvas); 
		Rect rect = new Rect(); 
		this.mPaint.getTextBounds(this.text, 0, this.text.length(), rect); 
		// Subtracting the text bounds' centre from the view's centre centres the glyphs; for
		// example, a width of 200 and a bounds centre x of 15 give x = 85.
		int x = (getWidth() / 2) - rect.centerX(); 
		int y = (getHeight() / 2) - rect.centerY(); 
		canvas.drawText(this.text, x, y, this.mPaint); 
	} 
	
	@Override 
	public synchronized void setProgress(int progress) 
	{  
		setText(progress);  
        	super.setProgress(progress);  
	}
	
	void setText(int progress)
	{
       		this.text = String.valueOf(progress) + "%";
	}

}
