/*
 * Tracks one run of levels: the level number, score, target and the score at which the current
 * level began. isPass settles a level by comparing score with target, resumeLevelData rewinds a
 * failed level to its starting score, and SaveEffect keeps the best score. Each change ends in
 * refush, which redraws the level, target and score labels, so those fields must be set before it
 * runs.
 */
package com.velbeno.popstar;

import com.hlge.lib.b.ae;
import com.hlge.lib.b.d_2;
import com.hlge.lib.h.c_2;
import com.velbeno.popstar.script.ScriptLib;

/**
 * The form "gameform": the level, its score and its target. The board where the stars are popped
 * settles each level with the score it made.
 */
public class GameForm extends d_2
{
	public static final int GAME_PLAY = 0;
	public static final int GAME_OVER = 1;
	/** The first level's target and how much each next one adds. */
	static final int TARGET = 1000;
	static final int TARGET_STEP = 2000;

	public int gameState = GAME_PLAY;
	public boolean isShowOver;
	public int level = 1;
	public int score;
	public int target = TARGET;
	/** The score when the level began. */
	int levelScore;
	public int bestScore;

	public GameForm(String name)
	{
		super(name);
		// Parsed only when c_2.l("bestScore") is true; otherwise the best starts at 0.
		bestScore = c_2.l("bestScore") ? Integer.parseInt((String) c_2.j("bestScore")) : 0;
		refush();
	}

	/** Settles the level: with the target reached the next level follows, else the game is over. */
	public void isPass()
	{
		if (score >= target)
		{
			level++;
			// Taken after a pass, so a later resumeLevelData goes back to this score rather than
			// to 0.
			levelScore = score;
			// Targets grow linearly: level 1 needs 1000, level 2 needs 3000 and level 3 needs
			// 5000.
			target += TARGET_STEP;
			ScriptLib.levelPass();
		} else
		{
			gameState = GAME_OVER;
			isShowOver = true;
			ScriptLib.gameOver();
		}
		refush();
	}

	/** Puts the level back as it started. */
	public void resumeLevelData()
	{
		score = levelScore;
		gameState = GAME_PLAY;
		isShowOver = false;
		refush();
	}

	/** Saves the game's progress: the best score. */
	public void SaveEffect()
	{
		if (score > bestScore)
		{
			bestScore = score;
			c_2.a("bestScore", score);
			c_2.a();
		}
	}

	void refush()
	{
		getDisplayable("game_level").setTexture(new ae("关卡 " + level));
		getDisplayable("game_target").setTexture(new ae("目标 " + target));
		getDisplayable("game_score").setTexture(new ae(Integer.toString(score)));
	}
}
