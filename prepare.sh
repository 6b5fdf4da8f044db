#!/bin/bash
# Puts the classes of the libraries in libs.txt into target/classes, and compiles the app's and
# their resources with Debian's aapt into R classes and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
L=$PWD/target/libs R=target/r C=target/classes
if [ ! -f $L/done ]; then
  mkdir -p $L $C
  X='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId><version>1</version><dependencies>'
    while read g l; do for d in $l; do IFS=: read a v t <<< $d
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-aar}</type>$X</dependency>"; done; done < libs.txt
    echo '</dependencies></project>'; } > $L/pom.xml
  mvn -q -f $L/pom.xml dependency:copy-dependencies -DoutputDirectory=$L
  for f in $L/*.aar; do unzip -qo $f -d ${f%.aar}; done
  for j in $L/*.jar $L/*/classes.jar $L/*/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $C; done
  sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $L/*/res/values*/*.xml
  sed -i 's/"@id\//"@+id\//g' $L/*/res/layout*/*.xml
  touch $L/done
fi
rm -rf $R; mkdir $R
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf -- '-S %s ' $L/*/res) \
  --extra-packages $(grep -ho 'package="[^"]*' $L/*/AndroidManifest.xml | cut -c10- | paste -sd:) \
  -I /usr/share/android-framework-res/framework-res.apk -J $R -F target/resources.ap_
(cd src/main && zip -qr ../../target/resources.ap_ assets)
javac -nowarn -d $C $(find $R -name R.java)
