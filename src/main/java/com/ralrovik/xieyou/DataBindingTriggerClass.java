package com.ralrovik.xieyou;

/**
 * 辅助该类触发生成DataBinding相关信息
 */
@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
