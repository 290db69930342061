/*
 * Serves as the handler set that the form scripts call, with the state they share kept in static
 * fields. The constructor stores the single instance in scriptLib, each screen's _init saves its
 * components into fields, and the callback and thread classes read and write those fields
 * directly. Most screens enter through eff_Show, whose end callback starts the screen's next work.
 * Timed steps form chains in which each callback sets the next on a com.hlge.lib.g.a_2.a call or
 * on a Tween.to started on f_2.a. A chain stops when a flag is cleared or v.c() returns another
 * form, and server work runs on threads passed to startThread.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.ObjectMap;
import com.hlge.lib.HlgeActivity;
import com.hlge.lib.b.ae;
import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;
import com.hlge.lib.h.c_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.GameForm;
import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

/**
 * The game's script library. The engine calls <form>_init(d_2) when a form opens, and the other
 * public methods when a button or event names them.
 */
public class ScriptLib
{
	static final int COLOR_WITHE_ = 0xffffff;
	static final int COLOR_BLACK_ = 0x000000;
	static final int PERSON_NAME_COLOR = 0xffcc00;
	/** Ticks of the network check between two network notices. */
	static final int CHECK_SHOW_INTER_TIME = 5;
	/** Seconds the over screens count down. */
	static final int GAME_OVER_TIME = 10;
	/** The set places of the fireworks series on main. */
	static final float[][] FIRE_PLACE = { { 120, 200 }, { 360, 160 }, { 240, 320 }, { 100, 420 }, { 380, 400 } };

	/**
	 * Set by the constructor. Static helpers such as gameOver and timeOverDo pass it to callbacks
	 * that need an instance, so a ScriptLib must exist before they run.
	 */
	static ScriptLib scriptLib;
	String hint;

	/**
	 * These components are set by the _init of their form and keep their last values after that
	 * form closes. updateCountTime compares timers against them by identity.
	 */
	static d_2 mainForm;
	static GameForm gameForm;
	static d_2 yanHuaForm;
	static d_2 rankForm;
	static String formName;
	static d_2 BestPlayerScore, overTime, giftOK, messageOK, message_zen;
	static d_2 fight_person_head, vip_particle;
	static d_2 pk_self_head, pk_VS, pk_rival_name, pk_rival_score, pk_rival_head;
	static d_2 pk_over_self_img, pk_over_rival_img, pk_over_success, pk_over_parcile, pk_over_time, pk_over_continue;
	static d_2 rank_time, rank_pipei_word, rank_over_rank, rank_over_price, rank_over_score, rank_over_score0, rank_over_continue, rank_over_time;
	static d_2 center_person_name, center_person_head, center_vip_particle, center_msg_num, person_pk_num, person_rank_num;

	// 0 single game, 1 PK, 2 rank
	static int gamePatten;
	/**
	 * gameOver_Style picks the time-up handler in timeOverDo: 0 for a single game, 1 for PK, and
	 * any other value for rank. buyCrytalStyle keeps the raw style given to showPay.
	 */
	static int gameOverTime, gameOver_Style, addIndex, buyCrytalStyle;
	/**
	 * isPlayFireworks starts true, so the first main_init plays the fireworks series, and
	 * levelPass sets it again for the next visit.
	 */
	static boolean isPlayFireworks = true, isSettleEnter, isCloseOverForm, isInOverFrom, isInPayment, isMessageStyle_over, isMainGift,
			isShowSmallYanHua;
	/**
	 * refushRivalState 1 makes RivalThread charge FIGHT_PK_REFUSH once it finds a rival.
	 * fightPK_Over 1, set by gameform_exit, makes fight_pk_over_init count the match as lost
	 * whatever the score.
	 */
	static int gamePK_State, gamePK_InterStyle, refushRivalState, fightPK_Over;
	static boolean isRefushRival, isRefushRivalOver, isRefushBattleOver, isPKOverEffOver, isSuccess, isShowMusic;
	/**
	 * A negative showPiPei marks the matching-dots cycle as stopped, and showPiPei() restarts it
	 * from 0. rankLastTime holds the seconds that getRankLastTime formats.
	 */
	static int showPiPei, rankLastTime, gameRankNum, score, updateScore;
	static boolean isRefushRankOver, isUpdateLastTime, isRankOverEff;
	static String name = "";
	static int word_step, gamePersonStyle;
	static boolean isChangeName, isUpname, isShownum;
	public static boolean isGetUpVip;
	public static d_2 center_crytal;
	/**
	 * checkShowInterTime restarts at 0 whenever setStarInterTime starts a new check.
	 */
	static int checkShowInterTime;
	/**
	 * isStopInterTime starts true, so the first failed server call starts the check. isHasInter
	 * becomes true in checkShowInter once the server answers.
	 */
	static boolean isStopInterTime = true, isHasInter;

	public ScriptLib()
	{
		scriptLib = this;
	}

	// ---------------------------------------------------------------- main

	public void main_init(d_2 form)
	{
		mainForm = form;
		setStopInterTime();
		// Called on every open. The loop of an earlier main stops itself, because mainForm now
		// refers to this form and no longer to the old one.
		launchFireworks(form);
		// the series at set places, at the start and after a level passed
		if (isPlayFireworks)
		{
			isPlayFireworks = false;
			addIndex = 0;
			// Five bursts at the FIRE_PLACE points, passed 0.5, 1.1, 1.7, 2.3 and 2.9 in turn.
			// Only the first uses FireworksDirectCallback.
			for (int i = 0; i < FIRE_PLACE.length; i++)
			{
				com.hlge.lib.g.a_2.a(new d_2(null), 0.5f + 0.6f * i).setCallback(
						i == 0 ? new FireworksDirectCallback(FIRE_PLACE[i][0], FIRE_PLACE[i][1], 6)
								: new FireworksCallback(FIRE_PLACE[i][0], FIRE_PLACE[i][1], 6));
			}
		}
	}

	/** Main's random fireworks, one now and then while this main is open. */
	static void launchFireworks(final d_2 form)
	{
		// random(1, 3) yields 1 or 2. The callback re-arms itself only while mainForm is still the
		// form this loop was started for.
		com.hlge.lib.g.a_2.a(new d_2(null), random(1, 3)).setCallback(new TweenCallback()
		{
			public void onEvent(int type, BaseTween<?> source)
			{
				if (mainForm == form)
				{
					new FireworkLaunchCallback(form).onEvent(type, source);
					launchFireworks(form);
				}
			}
		});
	}

	static void playFireworks(d_2 form, float x, float y, int id)
	{
		d_2 particle = com.hlge.lib.e.b_2.c(id);
		particle.setPosition(x, y);
		form.addDisplayable(particle);
		// Each burst is removed through ParticleRemoveListener on event 16. addIndex counts bursts
		// and is reset to 0 by main_init for a new series.
		particle.addParticleEventListener(16, new ParticleRemoveListener(form, particle, id));
		com.hlge.lib.g.a_2.a(new d_2(null), 0.1f).setCallback(new FireEffectCallback(form));
		addIndex++;
	}

	public void main_start()
	{
		// gamePatten 0 makes gameOver and gameform_exit choose the single-game handlers.
		gamePatten = 0;
		v.a("GameForm", "gameform", false);
	}

	public void main_fight()
	{
		gamePersonStyle = 0;
		// An empty personName sends the player to gameperson first, and PersonNextFormCallback
		// later opens the screen that gamePersonStyle names.
		v.a(null, PersonalData.personName.length() == 0 ? "gameperson" : "gamefight");
	}

	public void main_center()
	{
		gamePersonStyle = 1;
		v.a(null, PersonalData.personName.length() == 0 ? "gameperson" : "gamecenter");
	}

	/** The gift dialog; opened from an over screen, that screen's count waits for it. */
	public void main_gift()
	{
		// v.c() must return a form here, or reading its name throws. A name ending in over, such
		// as gameover, passes style 1 to showPay.
		showPay("maingift", v.c().name.endsWith("over") ? 1 : 0);
	}

	// ---------------------------------------------------------------- single game

	public void gameform_init(d_2 form)
	{
		// The cast requires the gameform form to be a GameForm. main_start, PkStartCallback and
		// RankStartCallback all open this same form, whatever the mode.
		gameForm = (GameForm) form;
		setStopInterTime();
		BestPlayerScore = form.getDisplayable("BestPlayerScore");
		BestPlayerScore.setTexture(new ae(setString(Integer.toString(gameForm.bestScore), 0, 24, 0, 0, "left", COLOR_WITHE_)));
	}

	/** The board's settle at the end of a level, with the score the level made. */
	public void gameSettle(int levelScore)
	{
		// Adds the level score to the running total and passes the new total to c_2.a under the
		// key gameSettle. SettleEnterCallback and GameSettleCallback are then set on 0.5f and 1.5f
		// calls.
		gameForm.score += levelScore;
		c_2.a("gameSettle", gameForm.score);
		c_2.a();
		com.hlge.lib.g.a_2.a(new d_2(null), 0.5f).setCallback(new SettleEnterCallback(this));
		com.hlge.lib.g.a_2.a(new d_2(null), 1.5f).setCallback(new GameSettleCallback());
	}

	/** Leaving a game before its end: a PK or rank match is given up, a single game goes to main. */
	public void gameform_exit()
	{
		// GAME_OVER ends the board, fightPK_Over 1 makes a PK count as lost, and isCloseOverForm
		// true sends gameover_continue straight to ContinueAfterTimeUpCallback. The mode handler
		// is then called directly with type 0 and a null tween, so it runs at once.
		gameForm.gameState = GameForm.GAME_OVER;
		fightPK_Over = 1;
		isCloseOverForm = true;
		(gamePatten == 1 ? new OpenPkOverCallback(this) : gamePatten == 2 ? new OpenRankOverCallback(this) : new GameExitCallback(this)).onEvent(0, null);
	}

	/** A level passed: the word that flies away. */
	public static void levelPass()
	{
		// Makes the next main_init play the fireworks series again.
		isPlayFireworks = true;
		d_2 word = new d_2("pass_word");
		word.setTexture(new ae(setString("恭喜过关", 0, 40, 0, 0, "center", COLOR_WITHE_)));
		word.setPosition(240, 400);
		gameForm.addDisplayable(word);
		new PassWordCallback(word).onEvent(0, null);
	}

	/** The game is over: the over screen of the mode follows; a new best score pulses first. */
	public static void gameOver()
	{
		// A new best is drawn and pulsed only in single games. The over screen is then chosen by
		// gamePatten in the same way as in gameform_exit and set on a 2.5f call.
		if (gamePatten == 0 && gameForm.score > gameForm.bestScore)
		{
			BestPlayerScore.setTexture(new ae(setString(Integer.toString(gameForm.score), 0, 24, 0, 0, "left", COLOR_WITHE_)));
			BestPlayerScore.setScale(1.5f, 1.5f);
			new BestScorePulseCallback().onEvent(0, null);
		}
		com.hlge.lib.g.a_2.a(new d_2(null), 2.5f).setCallback(
				gamePatten == 1 ? new OpenPkOverCallback(scriptLib) : gamePatten == 2 ? new OpenRankOverCallback(scriptLib) : new OpenGameOverCallback());
	}

	public void gameover_init(d_2 form)
	{
		overTime = form.getDisplayable("overTime");
		form.getDisplayable("over_score").setTexture(new ae(setString(Integer.toString(gameForm.score), 0, 30, 0, 0, "center", COLOR_WITHE_)));
		BestPlayerScore = form.getDisplayable("BestPlayerScore");
		// Shows the larger of the score and the best. For example, a score of 1200 against a best
		// of 900 shows 1200, and the label pulses.
		BestPlayerScore.setTexture(new ae(setString(Integer.toString(Math.max(gameForm.score, gameForm.bestScore)), 0, 24, 0, 0, "left",
				COLOR_WITHE_)));
		if (gameForm.score > gameForm.bestScore)
		{
			BestPlayerScore.setScale(1.5f, 1.5f);
			new OverBestScorePulseCallback().onEvent(0, null);
		}
		isInOverFrom = true;
		isInPayment = false;
		eff_Show(form, 0.8f, new GameOverShowCallback(this));
	}

	/** Continue after game over, for crystals; once the count has ended there is no time for the exit effect. */
	public void gameover_continue()
	{
		// Too few crystals open the message dialog with style 1, which marks it as coming from an
		// over screen.
		if (PersonalData.person_Crytal < PaymentLib.gameOverRestar)
		{
			showPay("message", 1);
		} else if (isCloseOverForm)
		{
			new ContinueAfterTimeUpCallback().onEvent(0, null);
		} else
		{
			showEffectExit("gameover", new ContinueCallback(this));
		}
	}

	static void updateOverTime(d_2 timer)
	{
		// Every over screen restarts from GAME_OVER_TIME. OverTimeStartCallback is set on a 0.2f
		// call and carries the same timer component on to updateCountTime.
		gameOverTime = GAME_OVER_TIME;
		timer.setTexture(new ae(setString(Integer.toString(gameOverTime), 0, 30, 0, 0, "center", COLOR_WITHE_)));
		com.hlge.lib.g.a_2.a(new d_2(null), 0.2f).setCallback(new OverTimeStartCallback(timer));
	}

	static void updateCountTime(d_2 timer)
	{
		// only the count of the over screen last opened goes on
		if (timer == overTime || timer == pk_over_time || timer == rank_over_time)
		{
			// A timer left over from a replaced over screen fails the identity check above, so its
			// chain stops there.
			com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(new OverTimeCountCallback(timer));
		}
	}

	static void timeOverDo()
	{
		// isCloseOverForm true tells gameover_continue that the count has ended. For example,
		// gameOver_Style 2 with isShowSmallYanHua true picks CloseRankFormCallback.
		isCloseOverForm = true;
		TweenCallback close = gameOver_Style == 0 ? new GameOverTimeUpCallback(scriptLib)
				: gameOver_Style == 1 ? (isSuccess ? new PkOverSuccessTimeUpCallback(scriptLib) : new PkOverFailTimeUpCallback())
						: isShowSmallYanHua ? new CloseRankFormCallback() : new RankOverTimeUpCallback();
		com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(close);
	}

	// ---------------------------------------------------------------- buying crystals

	/** Opens a buy dialog: style 1 from an over screen, whose count waits, 2 from a fight screen. */
	static void showPay(String form, int style)
	{
		// Style 1 sets isMessageStyle_over and isInPayment, and styles 0 and 2 clear both flags.
		buyCrytalStyle = style;
		isMessageStyle_over = style == 1;
		isInPayment = style == 1;
		v.a(null, form);
	}

	public void message_init(d_2 form)
	{
		messageOK = form.getDisplayable("messageOK");
		message_zen = form.getDisplayable("message_zen");
		form.getDisplayable("message_crytal").setTexture(new ae(setString("水晶：" + PersonalData.person_Crytal, 0, 24, 0, 0, "left",
				COLOR_WITHE_)));
		eff_Show(form, 0.8f, new MessageShowCallback(this));
	}

	public void message_close()
	{
		showEffectExit("message", new MessageCloseCallback());
	}

	public void maingift_init(d_2 form)
	{
		isMainGift = true;
		giftOK = form.getDisplayable("giftOK");
		eff_Show(form, 0.8f, new GiftShowCallback(this));
	}

	public void maingift_close()
	{
		showEffectExit("maingift", new GiftCloseCallback());
	}

	/** A crystal package button, 1 to 6: its press effect, then billing. */
	public void buyCrytal(int id)
	{
		// id must be from 1 to 6, because 0 or 7 throws ArrayIndexOutOfBoundsException. For
		// example, id 3 presses buy_3 and ends in PaymentID3Callback.
		TweenCallback[] pay = { new PaymentID1Callback(this), new PaymentID2Callback(this), new PaymentID3Callback(this),
				new PaymentID4Callback(this), new PaymentID5Callback(this), new PaymentID6Callback(this) };
		eff_AnNiu("buy_" + id, pay[id - 1]);
	}

	// ---------------------------------------------------------------- PK

	public void gamefight_init(d_2 form)
	{
		fight_person_head = form.getDisplayable("fight_person_head");
		form.getDisplayable("fight_vip").setTexture(new ae("VIP" + PersonalData.person_VIP));
		eff_Show(form, 0.8f, new FightShowCallback(this));
		// Acts only if isGetUpVip is set and v.c() returns a form named gamefight or gamecenter.
		showUpVip();
	}

	public void gamefight_single()
	{
		// SinglePkClickCallback runs at once, before the press effect that ends in OpenPkCallback.
		// gamefight_full below opens gamefight_rank without any press effect.
		new SinglePkClickCallback(this).onEvent(0, null);
		eff_AnNiu("fight_single", new OpenPkCallback());
	}

	public void gamefight_full()
	{
		new FullPkClickCallback(this).onEvent(0, null);
		v.a(null, "gamefight_rank");
	}

	public void gamefight_pk_init(d_2 form)
	{
		pk_self_head = form.getDisplayable("pk_self_head");
		pk_VS = form.getDisplayable("pk_VS");
		pk_rival_name = form.getDisplayable("pk_rival_name");
		pk_rival_score = form.getDisplayable("pk_rival_score");
		pk_rival_head = form.getDisplayable("pk_rival_head");
		form.getDisplayable("pk_self_name").setTexture(new ae(setString(PersonalData.personName, 0, 24, 0, 0, "left", COLOR_WITHE_)));
		form.getDisplayable("pk_self_score").setTexture(new ae(setString(Integer.toString(PersonalData.bestScore_PK), 0, 24, 0, 0, "left",
				COLOR_WITHE_)));
		// Stays false, which blocks refresh and start, until PkShowCallback or RivalThread has a
		// rival to draw.
		isRefushRivalOver = false;
		eff_Show(form, 0.8f, new PkShowCallback(this));
	}

	/** Another rival, from a thread of its own. */
	void refushRival()
	{
		// Cleared before the thread is even scheduled, so refresh and start wait during the
		// one-step wait in startThread as well as during the lookup.
		isRefushRivalOver = false;
		startThread(new RivalThread(this));
	}

	static void rivalInit()
	{
		ObjectMap<String, String> rival = SeiverData.PK_Rival;
		// Needs name, score, vip and uid in PK_Rival, and a non-numeric vip throws
		// NumberFormatException. uid and score go to c_2.a under rival_uid and rival_score, the
		// keys PkShowCallback reads with c_2.l and c_2.j.
		pk_rival_name.setTexture(new ae(setString(rival.get("name"), 0, 24, 0, 0, "left", COLOR_WITHE_)));
		pk_rival_score.setTexture(new ae(setString(rival.get("score"), 0, 24, 0, 0, "left", COLOR_WITHE_)));
		addVipParticle(pk_rival_head, Integer.parseInt(rival.get("vip")));
		c_2.a("rival_uid", rival.get("uid"));
		c_2.a("rival_score", rival.get("score"));
		c_2.a();
	}

	static void refushBattle()
	{
		pk_VS.setScale(2.0f, 2.0f);
		com.hlge.lib.g.a_2.a(new d_2(null), 0.2f).setCallback(new BattleCallback());
	}

	public void gamefight_pk_refush()
	{
		if (!isRefushRivalOver)
		{
			return;
		}
		// Only the balance is checked here. RivalThread charges the crystals later, and only once
		// it has found a usable rival.
		if (PersonalData.person_Crytal < PaymentLib.FIGHT_PK_REFUSH)
		{
			showPay("message", 2);
		} else
		{
			refushRivalState = 1;
			refushRival();
		}
	}

	public void gamefight_pk_start()
	{
		if (isRefushRivalOver)
		{
			// gamePatten 1 routes gameOver to the PK over screen, and gamePK_State 1 makes the
			// next PkShowCallback keep this rival. fightPK_Over 0 lets a win count.
			gamePatten = 1;
			gamePK_State = 1;
			fightPK_Over = 0;
			eff_AnNiu("pk_start", new PkStartCallback(this));
		}
	}

	public void gamefight_pk_back()
	{
		eff_AnNiu("pk_back", new PkBackCallback());
	}

	public void fight_pk_over_init(d_2 form)
	{
		pk_over_self_img = form.getDisplayable("pk_over_self_img");
		pk_over_rival_img = form.getDisplayable("pk_over_rival_img");
		pk_over_success = form.getDisplayable("pk_over_success");
		pk_over_parcile = form.getDisplayable("pk_over_parcile");
		pk_over_continue = form.getDisplayable("pk_over_continue");
		pk_over_time = form.getDisplayable("pk_over_time");
		int score = gameForm.score;
		String rivalScore = SeiverData.PK_Rival.get("score");
		// A win needs a finished match and a strictly higher score, so 500 against 500 is a loss.
		// rivalScore must parse as an int.
		isSuccess = fightPK_Over == 0 && score > Integer.parseInt(rivalScore);
		pk_over_success.setTexture(new ae(setString(isSuccess ? "挑战成功" : "挑战失败", 0, 40, 0, 0, "center", COLOR_WITHE_)));
		form.getDisplayable("pk_over_score").setTexture(new ae(setString(score + " : " + rivalScore, 0, 30, 0, 0, "center", COLOR_WITHE_)));
		// The new PK best is saved before UploadPkScoreThread starts with the same score.
		if (score > PersonalData.bestScore_PK)
		{
			PersonalData.bestScore_PK = score;
			PersonalData.saveInitPerson();
		}
		new UploadPkScoreThread(this, score).start();
		eff_Show(form, 0.8f, new PkOverShowCallback(this, form));
	}

	void pk_over_eff(d_2 form)
	{
		pk_over_success.setScale(3.0f, 3.0f);
		// Particle 15 is used after a win and 16 after a loss. SuccessEffCallback is set on a 0.6f
		// call only after a win.
		pk_over_parcile.setTexture(new com.hlge.lib.b.a_2("particle", isSuccess ? 15 : 16));
		pk_over_parcile.setValid(true);
		pk_over_parcile.addParticleEventListener(16, new PkOverParticleHideListener(this));
		com.hlge.lib.g.a_2.a(new d_2(null), 0.3f).setCallback(new PkOverEffCallback(this, form));
		if (isSuccess)
		{
			com.hlge.lib.g.a_2.a(new d_2(null), 0.6f).setCallback(new SuccessEffCallback(this, form));
		}
	}

	void addSuccessEff(d_2 form)
	{
		d_2 effect = new d_2("success_eff");
		effect.setTexture(new com.hlge.lib.b.a_2("particle", 17));
		effect.setPosition(240, 400);
		form.addDisplayable(effect);
		// SuccessEffMoveCallback runs at once with the new effect and the form, inside this call.
		new SuccessEffMoveCallback(this, effect, form).onEvent(0, null);
	}

	public void fight_pk_over_back()
	{
		eff_AnNiu("pk_over_back", new PkOverBackCallback());
	}

	// ---------------------------------------------------------------- rank

	public void gamefight_rank_init(d_2 form)
	{
		// refushRankList writes into rankForm, so a list that arrives before this init cannot be
		// drawn.
		rankForm = form;
		rank_time = form.getDisplayable("rank_time");
		rank_pipei_word = form.getDisplayable("rank_pipei_word");
		showPiPei();
		addRankList();
	}

	/** The matching dots' next step; a stopped cycle starts again. */
	void showPiPei()
	{
		if (showPiPei < 0)
		{
			showPiPei = 0;
		}
		com.hlge.lib.g.a_2.a(new d_2(null), 0.25f).setCallback(new MatchingDotsCallback(this));
	}

	/** The rank list, from a thread of its own. */
	void addRankList()
	{
		isRefushRankOver = false;
		startThread(new RankListThread(this));
	}

	void refushRankList()
	{
		for (int i = 0; i < SeiverData.PK_Rank.size(); i++)
		{
			ObjectMap<String, String> player = SeiverData.PK_Rank.get(i);
			// Expects a rank_list_N component for each entry. For example, three entries fill
			// rank_list_0 to rank_list_2 with lines such as "1 name score". PK_Rank_MyRank must
			// not be null.
			rankForm.getDisplayable("rank_list_" + i).setTexture(new ae(setString((i + 1) + " " + player.get("name") + " " + player.get("score"), 0,
					20, 0, 0, "left", COLOR_BLACK_)));
		}
		rankForm.getDisplayable("rank_my").setTexture(new ae(setString("我的排名：" + SeiverData.PK_Rank_MyRank.get("rank"), 0, 20, 0, 0, "left",
				COLOR_BLACK_)));
	}

	String getRankLastTime(int time)
	{
		// Days come first, then hours mod 24, minutes mod 60 and seconds mod 60. For example, 3725
		// gives 0 days and 01:02:05.
		return String.format("剩余时间：%d天%02d:%02d:%02d", time / 86400, time / 3600 % 24, time / 60 % 60, time % 60);
	}

	void updateRankLastTime()
	{
		// At 0 or below nothing is scheduled, so the countdown ends.
		if (rankLastTime > 0)
		{
			com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(new RankLastTimeCallback(this));
		}
	}

	public void gamefight_rank_refush()
	{
		// the dots and the time stop before RankRefushCallback starts them again
		if (isRefushRankOver)
		{
			showPiPei = -1;
			isUpdateLastTime = false;
			eff_AnNiu("rank_refush", new RankRefushCallback(this));
		}
	}

	public void gamefight_rank_start()
	{
		if (!isRefushRankOver)
		{
			return;
		}
		// Only the balance is checked here. RankStartCallback charges the fee once the game form
		// opens.
		if (PersonalData.person_Crytal < PaymentLib.FIGHT_RANK_START)
		{
			showPay("message", 2);
		} else
		{
			gamePatten = 2;
			eff_AnNiu("rank_start", new RankStartCallback(this));
		}
	}

	public void gamefight_rank_back()
	{
		eff_AnNiu("rank_back", new RankBackCallback());
	}

	public void fight_rank_over_init(d_2 form)
	{
		// rank_over_eff compares the name from v.c() with formName, and yanHuaForm keeps this form
		// for the fireworks.
		formName = form.name;
		yanHuaForm = form;
		rank_over_rank = form.getDisplayable("rank_over_rank");
		rank_over_rank.setTexture(new ae(""));
		rank_over_rank.setValid(false);
		rank_over_price = form.getDisplayable("rank_over_price");
		rank_over_price.setValid(false);
		rank_over_score = form.getDisplayable("rank_over_score");
		rank_over_score.setTexture(new ae("0"));
		rank_over_score0 = form.getDisplayable("rank_over_score0");
		rank_over_continue = form.getDisplayable("rank_over_continue");
		rank_over_time = form.getDisplayable("rank_over_time");
		score = gameForm.score;
		updateScore = 0;
		if (score > PersonalData.bestScore_Rank)
		{
			PersonalData.bestScore_Rank = score;
			PersonalData.saveInitPerson();
		}
		new UploadMatchScoreThread(this).start();
		eff_Show(form, 0.8f, new RankOverCallback(this));
	}

	/** The rank the best rank score takes in the list, leaving the player's own entry out. */
	int getGameRank()
	{
		// Starts at 1 and adds one for each other player whose score is strictly above
		// bestScore_Rank, so ties do not lower the rank. For example, others at 900, 800 and 800
		// with a best of 800 give rank 2. A non-numeric score throws NumberFormatException.
		int rank = 1;
		for (ObjectMap<String, String> player : SeiverData.PK_Rank)
		{
			if (!PersonalData.UID.equals(player.get("uid")) && Integer.parseInt(player.get("score")) > PersonalData.bestScore_Rank)
			{
				rank++;
			}
		}
		return rank;
	}

	void rank_over_eff(String formName)
	{
		if (v.c() != null && v.c().name.equals(formName))
		{
			// Runs only while v.c() is named formName. isRankOverEff is set before the score count
			// starts.
			isRankOverEff = true;
			updateScore();
			com.hlge.lib.g.a_2.a(new d_2(null), 0.5f).setCallback(new RankOverEffectCallback(this));
		}
	}

	/** The score's next count step. */
	void updateScore()
	{
		com.hlge.lib.g.a_2.a(new d_2(null), 0.05f).setCallback(new RankScoreCountCallback(this));
	}

	public void fight_rank_over_close()
	{
		eff_AnNiu("rank_over_close", new GameFightRankCloseCallback(this));
	}

	void showYanHua(d_2 form)
	{
		com.hlge.lib.g.a_2.a(new d_2(null), 0.8f).setCallback(new SmallFireworksCallback(this, form));
	}

	static void addYanhua(d_2 form)
	{
		d_2 particle = com.hlge.lib.e.b_2.c(7);
		// random(50, 430) and random(100, 500) put x in 50 to 429 and y in 100 to 499.
		particle.setPosition(random(50, 430), random(100, 500));
		form.addDisplayable(particle);
		particle.addParticleEventListener(16, new ParticleRemoveWithIdListener(form, particle, 7));
	}

	// ---------------------------------------------------------------- personal centre, first name, VIP

	public void gamecenter_init(d_2 form)
	{
		center_person_name = form.getDisplayable("center_person_name");
		center_person_name.setTexture(new ae(setString("名称：" + PersonalData.personName, 0, 24, 0, 0, "left", PERSON_NAME_COLOR)));
		center_person_head = form.getDisplayable("center_person_head");
		center_vip_particle = form.getDisplayable("center_vip_particle");
		form.getDisplayable("center_vip").setTexture(new ae("VIP" + PersonalData.person_VIP));
		center_crytal = form.getDisplayable("center_crytal");
		center_crytal.setTexture(new ae(setString(Integer.toString(PersonalData.person_Crytal), 0, 24, 0, 0, "left", COLOR_WITHE_)));
		person_pk_num = form.getDisplayable("person_pk_num");
		// All three counters show "0" before PersonNumThread and MsgNumThread are started.
		person_pk_num.setTexture(new ae("0"));
		person_rank_num = form.getDisplayable("person_rank_num");
		person_rank_num.setTexture(new ae("0"));
		center_msg_num = form.getDisplayable("center_msg_num");
		center_msg_num.setTexture(new ae("0"));
		new PersonNumThread(this).start();
		new MsgNumThread().start();
		setRound(form.getDisplayable("center_light"), form);
		eff_Show(form, 0.8f, new VipParticleCallback(this));
		showUpVip();
	}

	public void gamecenter_rename()
	{
		isChangeName = true;
		HlgeActivity.showInput(new NameInputCallback(this));
	}

	public void gamecenter_cdkey()
	{
		HlgeActivity.showInput(new CdKeySubmitCallback(this));
	}

	static void updatenum(String num)
	{
		((ae) center_msg_num.texture).a(num);
		// Only the first non-zero count starts the effect, and further counts don't start it again
		// while isShownum stays true. A count of "0" never starts it.
		if (!isShownum && !num.equals("0"))
		{
			isShownum = true;
			eff_Show(center_msg_num, 1.5f, new ResetShowNumCallback(scriptLib));
		}
	}

	static void setRound(d_2 component, d_2 form)
	{
		com.hlge.lib.g.a_2.a(new d_2(null), 0.02f).setCallback(new RoundRotateCallback(form, component));
	}

	static void showCenterPromrt()
	{
		// v.c() must return a form here. The prompt and that form are then handed to
		// DisposePromptCallback on a 2.0f call.
		d_2 form = v.c();
		d_2 promat = new d_2("center_promat");
		promat.setTexture(new ae(setString("恭喜您成为VIP" + PersonalData.person_VIP, 0, 24, 0, 0, "center", COLOR_WITHE_)));
		form.addDisplayable(promat);
		com.hlge.lib.g.a_2.a(new d_2(null), 2.0f).setCallback(new DisposePromptCallback(form, promat));
	}

	public void gameperson_init(d_2 form)
	{
		// name is cleared, so gameperson_ok does nothing until the input gives a non-empty name.
		name = "";
		showGuanBiao(0, form.getDisplayable("person_guanbiao"));
	}

	public void gameperson_name()
	{
		HlgeActivity.showInput(new TweenCallback()
		{
			public void onEvent(int type, BaseTween<?> source)
			{
				// The text is used only for type 0. A name made only of spaces trims to empty, and
				// gameperson_ok then ignores it.
				if (type == 0 && HlgeActivity.text != null)
				{
					name = HlgeActivity.text.trim();
					v.c().getDisplayable("person_name").setTexture(new ae(setString(name, 0, 24, 0, 0, "left", PERSON_NAME_COLOR)));
				}
			}
		});
	}

	public void gameperson_ok()
	{
		// isUpname blocks a second upload while the first one runs, and PersonNextFormCallback
		// clears it.
		if (!isUpname && name.length() > 0)
		{
			isUpname = true;
			new UploadNameThread(this).start();
		}
	}

	/** The blinking cursor: shown on even steps. */
	static void showGuanBiao(int style, d_2 word)
	{
		word.setValid(word_step % 2 == 0);
		com.hlge.lib.g.a_2.a(new d_2(null), 0.5f).setCallback(new WordStepCallback(style, word));
	}

	/** The VIP upgrade on "gamefight" or "gamecenter" when one is open; else it waits for them. */
	public static void showUpVip()
	{
		d_2 form = v.c();
		if (isGetUpVip && form != null && (form.name.equals("gamefight") || form.name.equals("gamecenter")))
		{
			// On gamefight this uses fight_vip, fight_vip_particle and fight_vip_success. On
			// gamecenter it uses the center_ components of the same names.
			String part = form.name.equals("gamefight") ? "fight" : "center";
			d_2 vip = form.getDisplayable(part + "_vip");
			vip.setTexture(new ae("VIP" + PersonalData.person_VIP));
			vip_particle = form.getDisplayable(part + "_vip_particle");
			com.hlge.lib.g.a_2.a(new d_2(null), 0.5f).setCallback(new VipEffectCallback(vip, form.getDisplayable(part + "_vip_success")));
			com.hlge.lib.g.a_2.a(new d_2(null), 1.6f).setCallback(part.equals("fight") ? new FightVipUpCallback(scriptLib) : new CenterVipUpCallback());
		}
	}

	static void addVipParticle(d_2 head, int vip)
	{
		// The particle id is 20 plus the level, so VIP 1 uses 21 and VIP 3 uses 23. A level of 0
		// or below adds nothing.
		if (vip > 0)
		{
			d_2 particle = new d_2("vip_particle");
			particle.setTexture(new com.hlge.lib.b.a_2("particle", 20 + vip));
			head.addDisplayable(particle);
		}
	}

	// ---------------------------------------------------------------- network notice

	/** A server call failed: the network check starts, unless it runs already. */
	void setStarInterTime()
	{
		// Starts only when the check is stopped, or when the last check reached the server.
		// Otherwise a running check already retries by itself.
		if (isStopInterTime || isHasInter)
		{
			isStopInterTime = false;
			isHasInter = false;
			checkShowInterTime = 0;
			com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(new InterTitleCheckCallback(this));
		}
	}

	void setStopInterTime()
	{
		isStopInterTime = true;
	}

	/** Checks the server; while it can't be reached, the check ticks again a second later. */
	void checkShowInter()
	{
		// A server answer stops the loop by not rescheduling, and it lets the next
		// setStarInterTime start a fresh check.
		isHasInter = !SeiverData.getPersonNum(PersonalData.TYPE_RANK).equals("fail");
		if (!isHasInter)
		{
			com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(new InterTitleCheckCallback(this));
		}
	}

	/** The network notice closes itself after a while. */
	public void intertitle_init(d_2 form)
	{
		com.hlge.lib.g.a_2.a(new d_2(null), 2.0f).setCallback(new CloseFormCallback(form.name, null));
	}

	/** The prompt to turn the music on closes itself after a while. */
	public void music_init(d_2 form)
	{
		com.hlge.lib.g.a_2.a(new d_2(null), 2.0f).setCallback(new CloseFormCallback(form.name, null));
	}

	// ---------------------------------------------------------------- helpers

	/** The text for a text texture (ae); font, size, place, alignment and colour are left to the engine's drawing. */
	static String setString(String text, int font, int size, int x, int y, String align, int color)
	{
		return text;
	}

	static int random(int min, int max)
	{
		// Returns min up to max - 1. For example, random(1, 3) is 1 or 2, and max equal to min
		// always gives min.
		return min + (int) (Math.random() * (max - min));
	}

	static boolean isEmojiCharacter(char codePoint)
	{
		// True for chars outside the XML character ranges, which covers each UTF-16 surrogate half
		// of an emoji. For example, 0xD83D lies between 0xD7FF and 0xE000, so the method returns
		// true.
		return !(codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD || codePoint >= 0x20 && codePoint <= 0xD7FF
				|| codePoint >= 0xE000 && codePoint <= 0xFFFD);
	}

	/** Starts a server thread a second later on the engine clock, so a failed call is not retried at once. */
	static void startThread(final Thread thread)
	{
		com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(new TweenCallback()
		{
			public void onEvent(int type, BaseTween<?> source)
			{
				// A Thread can start only once, so each retry must pass a new thread, as
				// refushRival and addRankList do.
				thread.start();
			}
		});
	}

	/** The component grows from that scale back to its size, then the callback runs. */
	static void eff_Show(d_2 component, float scale, TweenCallback callback)
	{
		// For example, eff_Show(form, 0.8f, cb) sets scale 0.8, then tweens type 1 toward 1, 1
		// over 0.3f, and cb runs when that tween ends.
		component.setScale(scale, scale);
		Tween.to(component, 1, 0.3f).target(1.0f, 1.0f).start(f_2.a).setCallback(callback);
	}

	/** A button's press effect, which ends in the callback. */
	static void eff_AnNiu(String button, TweenCallback callback)
	{
		// v.c() must hold a component with that button name. CallbackForwarder sits between the
		// press tween and the given callback.
		eff_Show(v.c().getDisplayable(button), 0.9f, new CallbackForwarder(callback));
	}

	/** Breathing: the component grows a little and back, again while its form is the current one. */
	static void eff_HuXi(final d_2 component)
	{
		final d_2 form = v.c();
		// The target alternates: above scale 1 it goes to 1, otherwise to 1.1, so each 0.5f tween
		// reverses the last one.
		float scale = component.scaleX > 1.0f ? 1.0f : 1.1f;
		Tween.to(component, 1, 0.5f).target(scale, scale).start(f_2.a).setCallback(new TweenCallback()
		{
			public void onEvent(int type, BaseTween<?> source)
			{
				if (v.c() == form)
				{
					eff_HuXi(component);
				}
			}
		});
	}

	static void showEffectExit(String formName, TweenCallback callback)
	{
		// The component returned by v.c() is tweened as type 1 toward 0, 0, and CloseFormCallback
		// then receives formName along with the callback.
		Tween.to(v.c(), 1, 0.3f).target(0.0f, 0.0f).start(f_2.a).setCallback(new CloseFormCallback(formName, callback));
	}
}
