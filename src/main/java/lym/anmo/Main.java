/*
 * Turns button presses into looping vibration patterns and shows an ad banner in a footer view.
 * onCreate fetches the vibrator, wires the buttons to onClick and then builds the ad. onClick
 * starts the pattern for the pressed button, and btn7 or onDestroy cancels it.
 */
package lym.anmo;

import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.admogo.AdMogoLayout;

public class Main extends Activity implements OnClickListener {
	
	private final String mogoID = "YOUR_ADMOGO_APP_ID";
	AdMogoLayout adMogoLayoutCode = null;
    
	private Vibrator mVibrator01;
	LinearLayout footer;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Kept in a field so that onClick and onDestroy act on the same vibrator.
        mVibrator01 = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE);
        setListner();
        initAd();
    }
    @Override
    protected void onDestroy() {
        // Without this cancel, a pattern started with repeat index 0 would keep looping after the
        // screen closes.
        mVibrator01.cancel();
        super.onDestroy();
    }
    public void setListner(){
    	findViewById(R.id.btn1).setOnClickListener(this);
    	findViewById(R.id.btn2).setOnClickListener(this);
    	findViewById(R.id.btn3).setOnClickListener(this);
    	findViewById(R.id.btn4).setOnClickListener(this);
    	findViewById(R.id.btn5).setOnClickListener(this);
    	findViewById(R.id.btn7).setOnClickListener(this);
    }
	@Override
	public void onClick(View v) {
       // Each array gives a wait, then alternating on and off times in milliseconds: 100 off, 100
       // on, 100 off, 1000 on makes a 1.3 s cycle.
       long[] pattern = {100, 100, 100, 1000}; // OFF/ON/OFF/ON... 
       long[] pattern1 = {700,1600, 500, 2000}; // OFF/ON/OFF/ON... 
       long[] pattern2 = {300,500, 500, 1000}; // OFF/ON/OFF/ON... 
       long[] pattern3= {400,500, 500, 1500}; // OFF/ON/OFF/ON... 
		switch(v.getId())
		{
		case R.id.btn1:
			// Repeat index 0 loops the pattern from its start until cancel(), so each pattern
			// keeps vibrating until btn7 is pressed or the screen is closed.
			mVibrator01.vibrate(pattern, 0);
			break;
		case R.id.btn2:
			mVibrator01.vibrate(pattern2, 0);
			break;
		case R.id.btn3:
			mVibrator01.vibrate(pattern3, 0);
			break;			
		case R.id.btn4:			
			mVibrator01.vibrate(pattern1, 0);
			break;
		case R.id.btn5:
			// Zero waits with 1,000,000 ms on phases give near-continuous vibration, each phase
			// lasting about 16.7 minutes.
			long[] bt = {
				0,1000000,0,1000000
			};
			mVibrator01.vibrate(bt, 0);
			break;				
		case R.id.btn7:
			mVibrator01.cancel();
			break;
		}
	}
	private void initAd(){
		adMogoLayoutCode = new AdMogoLayout(this, mogoID);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		footer = findViewById(R.id.adLayout);
		// Clearing the footer first leaves the new ad view as its only child.
		footer.removeAllViews();
		footer.addView(adMogoLayoutCode, params);
	}
}
