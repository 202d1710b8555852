/*
 * RelativeLayout that paints a speech-bubble background behind its children. It draws a red
 * vertical line, then a white rectangle covering all but the bottom padding, then a white triangle
 * pointing down into that padding. The bottom padding therefore sets the arrow height.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CalloutLayout extends RelativeLayout
{
    public CalloutLayout(Context context)
    {
        super(context);
    }

    public CalloutLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

     //line
        Paint linePaint = new Paint();
        linePaint.setColor(Color.RED);
        // The line runs from (10,10) to (10,100) in pixels, whatever the view's size.
        int positionX = 10, positionY= 10;
        canvas.drawLine(positionX, positionY, positionX,100, linePaint);

        Paint panelPaint = new Paint();
        // Example: with height 200 and bottom padding 30, the box spans y 0 to 170, the triangle
        // base runs at y 170 from x w/2-10 to w/2+10, and the tip sits at (w/2, 190).
        float arrowHeight =  getPaddingBottom();

        //draw text box
        RectF boxRect = new RectF();
        boxRect.set(
                0,
                0,
                getMeasuredWidth(),
                getMeasuredHeight() - arrowHeight);

        panelPaint.setColor(Color.WHITE);
        //round rect shape / rectangle shape

        canvas.drawRoundRect(boxRect, 0,0, panelPaint);

//        draw triangel arrow
        Path pathCallOut = new Path();
        pathCallOut.moveTo(
                getMeasuredWidth() / 2 - arrowHeight + 20,
                getMeasuredHeight() - arrowHeight);
        pathCallOut.lineTo(
                getMeasuredWidth() / 2,
                getMeasuredHeight() - 10);
        pathCallOut.lineTo(
                getMeasuredWidth() / 2 + arrowHeight - 20,
                getMeasuredHeight() - arrowHeight);

        canvas.drawPath(pathCallOut, panelPaint);
    }


}
