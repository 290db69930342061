/*
 * Stand-in for the engine's displayable, which is also a form. Nothing is drawn: it keeps its place,
 * scale, rotation, texture and children, plays a particle texture for a fixed time on the engine
 * clock, then sends event 16, and prints the particles that come and go on it.
 */
package com.hlge.lib.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;

public class d_2 implements r
{
	/** The one particle event: the particle has ended. */
	public static final int PARTICLE_END = 16;
	static final float PARTICLE_TIME = 1.0f;

	static
	{
		// tween type 0 is the position, type 1 the scale
		Tween.registerAccessor(d_2.class, new TweenAccessor<d_2>()
		{
			public int getValues(d_2 target, int type, float[] values)
			{
				values[0] = type == 0 ? target.x : target.scaleX;
				values[1] = type == 0 ? target.y : target.scaleY;
				return 2;
			}

			public void setValues(d_2 target, int type, float[] values)
			{
				if (type == 0)
				{
					target.setPosition(values[0], values[1]);
				} else
				{
					target.setScale(values[0], values[1]);
				}
			}
		});
	}

	public String name;
	public float x, y, scaleX = 1, scaleY = 1, rotate, width, height;
	public Object texture;
	public boolean valid = true;
	public final List<d_2> displayables = new CopyOnWriteArrayList<d_2>();
	final List<s> particleListeners = new CopyOnWriteArrayList<s>();

	public d_2(String name)
	{
		this.name = name;
	}

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public void setScale(float x, float y)
	{
		scaleX = x;
		scaleY = y;
	}

	/** The origin only matters to drawing. */
	public void setRotate(float originX, float originY, float rotate)
	{
		this.rotate = rotate;
	}

	public void setValid(boolean valid)
	{
		this.valid = valid;
	}

	public void setTexture(final Object texture)
	{
		this.texture = texture;
		if (texture instanceof a_2)
		{
			Tween.call(new TweenCallback()
			{
				public void onEvent(int type, BaseTween<?> source)
				{
					if (d_2.this.texture == texture)
					{
						for (s listener : particleListeners)
						{
							particleListeners.remove(listener);
							listener.onRecvEvent(PARTICLE_END, d_2.this);
						}
					}
				}
			}).delay(PARTICLE_TIME).start(f_2.b);
		}
	}

	public void dispose()
	{
		displayables.clear();
		texture = null;
	}

	public void addDisplayable(d_2 displayable)
	{
		displayables.add(displayable);
		if (displayable.texture instanceof a_2)
		{
			System.out.println("+ " + displayable.texture + " on " + name);
		}
	}

	public void rmDisplayable(d_2 displayable)
	{
		if (displayables.remove(displayable) && displayable.texture instanceof a_2)
		{
			System.out.println("- " + displayable.texture + " on " + name);
		}
	}

	public void addParticleEventListener(int event, s listener)
	{
		if (event == PARTICLE_END)
		{
			particleListeners.add(listener);
		}
	}

	/** The child of that name; a blank placeholder where the form's scene has none. */
	public d_2 getDisplayable(String name)
	{
		for (d_2 displayable : displayables)
		{
			if (name.equals(displayable.name))
			{
				return displayable;
			}
		}
		d_2 displayable = new d_2(name);
		displayables.add(displayable);
		return displayable;
	}
}
