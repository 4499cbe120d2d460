/*
 * Holds a splash screen for six seconds while fetching two remote text files, then hands over to
 * MainActivity. onCreate shows a blocking progress dialog through LoadImage, then starts two
 * threads. The download thread parses the responses into the static link and link4 fields on the
 * UI thread. The timer thread dismisses the dialog, starts MainActivity and finishes the splash.
 */
package com.ixtelor.modikeynote.ind;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

public class SplashActivity extends Activity {
	
	SharedPreferences pref;
	ProgressDialog pDialog;
	HttpURLConnection c4;
	InputStream in4;
	URL u4 = null;
	
	public static String link4;
	private String linkAll, linkAll4;
	
	private int i = 0;
	/**
	 * Holds at most the first three lines of the first file. Slots with no matching line keep
	 * their previous value, which is null in a fresh process.
	 */
	public static String link [] = new String[3];

@Override

		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);

			setContentView(R.layout.splash);
			
			// execute() runs onPreExecute on this thread before returning, so pDialog exists
			// before the timer thread can dismiss it.
			new LoadImage().execute();

			Thread thread = new Thread(){					

				@Override
				public void run(){

					String path = "http://config.example/app/modikeynote/admob.txt";

					String path4 = "http://config.example/app/modikeynote/AppRater.txt";
					
					try {

						URL u = new URL(path); // Converting string to url

						u4 = new URL(path4);

						HttpURLConnection c = (HttpURLConnection) u.openConnection();

						c4 = (HttpURLConnection) u4.openConnection();

						c.setRequestMethod("GET");
					
						c4.setRequestMethod("GET");

						c.connect();
					
						c4.connect();	

						InputStream in = c.getInputStream();
					
						in4 = c4.getInputStream();
					
						final ByteArrayOutputStream bo = new ByteArrayOutputStream();	
					
						final ByteArrayOutputStream bo4 = new ByteArrayOutputStream();

						byte[] buffer = new byte[1024];			

						// A one-byte buffer read only once, so only the first character of the
						// second file is kept; a body of 1 followed by a newline yields "1".
						byte[] buffer4 = new byte[1];
					
						int read = in.read(buffer);
					
						int read4 = in4.read(buffer4);

						// Only the bytes actually read go into the text, not the unused rest of the buffer
						for (; read > 0; read = in.read(buffer)) {
							bo.write(buffer, 0, read); // Write Into Buffer.
						}
					
						// read4 is -1 for an empty body. Clamping it to 0 writes nothing, which
						// leaves linkAll4 empty and sets link4 to "0".
						bo4.write(buffer4, 0, Math.max(read4, 0));
					
						// Parsing is posted to the UI thread. The byte streams it reads live in
						// memory, so closing the network streams below does not affect it.
						SplashActivity.this.runOnUiThread(new Runnable() {

							@Override
							public void run() {

								linkAll = bo.toString();// Converting Into String

								linkAll4 = bo4.toString();

								Scanner scan = new Scanner(linkAll);

								// A body of four lines fills link[0] to link[2] and drops the
								// fourth line.
								while(scan.hasNextLine() && i < link.length){

									link[i] = scan.nextLine();
						
									i++;	

								}
					
								if (linkAll4.equals("1")) {
						
									link4 = "1";
						
								}else {
									link4 = "0";
								}
					
								scan.close();	
					
								try {
						
									bo.close();
						
									bo4.close();
						
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						});

						in.close();

						in4.close();

						c.disconnect();

						c4.disconnect();

					} catch (MalformedURLException e1) {

						e1.printStackTrace();

					} catch (ProtocolException e1) {

						e1.printStackTrace();

					} catch (IOException e1) {

						// A network failure is only printed; link and link4 keep their earlier
						// values.
						e1.printStackTrace();
					}

				}

			};

			thread.start();	

			// Way to go to the next activity from the splash
			
			Thread background = new Thread() {

					@Override

					public void run() {

								// Nothing waits for the download thread, so a fetch that takes
								// longer than six seconds fills the static fields after
								// MainActivity has started. Any exception here skips the start and
								// finish calls.
								try {	

									// Thread will sleep for 6000 milliseconds

									sleep(6 * 1000);

									pDialog.dismiss();

									// Start new Intent

									Intent i = new Intent(getBaseContext(),
											MainActivity.class);

									// finish() removes the splash from the back stack, so pressing
									// back in MainActivity does not return here.
									startActivity(i);

									// Destroy splash activity

									finish();	

								} catch (Exception e) {

								}	

					}

				};

				// Starting the Thread			
				background.start();	
				}

			/**
			 * Left empty so the back key cannot close the splash before the timer fires.
			 */
			@Override
			public void onBackPressed() {

				
			}

			

			private class LoadImage extends AsyncTask<String, String, Bitmap> {

				

			@Override

			protected void onPreExecute() {

			super.onPreExecute();

			pDialog = new ProgressDialog(new ContextThemeWrapper(SplashActivity.this,
					android.R.style.Theme_Holo_Light_Dialog));

			pDialog.setMessage("Please wait...");

			pDialog.setCancelable(false);

			pDialog.show();

			}	

			@Override

			protected Bitmap doInBackground(String... args) {

			// Does no background work; the task exists only to show the progress dialog.
			return null;		

			}

			}
	}
