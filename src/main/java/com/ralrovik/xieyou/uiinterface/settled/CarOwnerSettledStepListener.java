/*
 * Callbacks that deliver the CarOwner after settling steps two, three and four. There is no
 * callback for step one.
 */
package com.ralrovik.xieyou.uiinterface.settled;

import com.ralrovik.xieyou.enty.settled.CarOwner;

//车主入驻 1，2，3，4步骤事件回调

public interface CarOwnerSettledStepListener {
    void  stepTowResult(CarOwner   carOwner);//第二步
    void stepThreeResult(CarOwner   carOwner);//第三步
    void stepFourResult(CarOwner   carOwner);//第四步
}
