# Builds the app's classes and its resource package target/app.ap_ with Debian's aapt2; `make test` checks them.
J = src/main/java/uni/app/UNI26AAC0F
IDS = awk '/class/{t=$$5} /=0x/{n=$$NF; sub(/;/,"",n); print t "/" n}'
BC = $(shell sed -n 's/.* $(1) = "\{0,1\}\([^";]*\).*/\1/p' $(J)/BuildConfig.java)
PKG = $(call BC,APPLICATION_ID)

all:
	mkdir -p target/classes target/gen
	javac --release 8 -d target/classes $(J)/*.java
	$(IDS) $(J)/R.java | sed 's/^/$(PKG):/; s/=/ = /' > target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt \
	    --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.ap_ target/res.zip

test: all
	@f=0; $(IDS) target/gen/uni/app/UNI26AAC0F/R.java > target/gen.ids; \
	$(IDS) $(J)/R.java | cmp -s - target/gen.ids || { f=1; echo "FAIL: R.java ids differ from the package's"; }; \
	aapt2 dump badging target/app.ap_ > target/badging; \
	for s in "package: name='$(PKG)' versionCode='$(call BC,VERSION_CODE)' versionName='$(call BC,VERSION_NAME)'" \
	    "application: label='$(shell sed -n 's/.*"app_name">\(.*\)<.*/\1/p' src/main/res/values/values.xml)' icon='res/drawable/icon.png'"; do \
	    grep -qF "$$s" target/badging || { f=$$((f+1)); echo "FAIL: no $$s"; }; done; \
	echo "$$((3-f)) passed, $$f failed"; [ $$f = 0 ]
